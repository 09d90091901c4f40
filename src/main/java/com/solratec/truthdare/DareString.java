/*
 * Supplies the dare text for the truth-or-dare screen. The activity keeps a counter, advances it
 * on each dare pick and passes it to dareAc, which turns the number into a sentence through one
 * switch. No state lives here, so the same number always yields the same text, and the order of
 * calls does not matter to this class. The activity wraps its counter at totalDare of 50, so the
 * numbers it sends run 1 to 50, then 0, then 1 again.
 */
package com.solratec.truthdare;

/**
 * Holds no fields; the single instance the activity creates in onCreate is used only as a lookup.
 */
public class DareString {

    /**
     * Nothing needs setting up here because every text is a literal inside dareAc.
     */
    public DareString() {
    }

    /**
     * Maps a dare number to its text. Numbers 1 to 50 each have their own case, and every other
     * int, including 0 and negatives, gets the default dare. The activity's totalDare decides
     * which cases are reached, not anything here, so a new case 51 stays unreachable unless
     * totalDare is raised to match.
     */
    public String dareAc(int dareClick) {
        // Every branch assigns it, default included, so Java's definite-assignment rule accepts
        // the return below and the result is never null.
        String outPut;
        // Selects by exact value: for example, dareClick 7 gives the wild-dancing dare, and 51 or
        // -3 drop to the default.
        switch (dareClick) {
            case 1:
                outPut = "Call up your crush on the phone and ask for a date.";
                break;
            case 2:
                outPut = "Pose like your favorite model.";
                break;
            case 3:
                outPut = "Make an obscene phone call to a random person.";
                break;
            case 4:
                outPut = "Do a thirty-second striptease.";
                break;
            case 5:
                outPut = "Bark like a dog.";
                break;
            case 6:
                outPut = "Do a model runway walk outside on the sidewalk.";
                break;
            case 7:
                outPut = "Dance wildly to your favorite song.";
                break;
            case 8:
                outPut = "Jump on one leg for 20 seconds with both hands on your head.";
                break;
            case 9:
                outPut = "Act like a dog and get petted by everyone";
                break;
            case 10:
                outPut = "For the duration of the game you must yell out exclamations randomly.";
                break;
            case 11:
                outPut = "Put on lipstick and wear it all night.";
                break;
            case 12:
                outPut = "Take the person on your right on a piggy back ride around the room.";
                break;
            case 13:
                outPut = "Ask a total stranger for their number";
                break;
            case 14:
                outPut = "Get a wedgie from everyone in the room.";
                break;
            case 15:
                outPut = "Draw a face around your belly button.";
                break;
            case 16:
                outPut = "Post an embarrassing picture of yourself online.";
                break;
            case 17:
                outPut = "Imitate a monkey as best you can.";
                break;
            case 18:
                outPut = "Talk in a strange accent for the rest of the night.";
                break;
            case 19:
                outPut = "Put on a blindfold and slow dance with a player. See if you can guess who it is by touch alone.";
                break;
            case 20:
                outPut = "Drink a glass of wine in less than 15 seconds.";
                break;
            case 21:
                outPut = "Make an obscene phone call to a random number.";
                break;
            case 22:
                outPut = "Remove the socks of a person sitting next to you with your teeth.";
                break;
            case 23:
                outPut = "Lick a bar of soap.";
                break;
            case 24:
                // The apostrophe here and in later cases is a typographic character outside ASCII,
                // so the file must be compiled in the same encoding it is saved in for the text to
                // show correctly.
                outPut = "Blow in someone’s ear.";
                break;
            case 25:
                outPut = "Talk continuously for five whole minutes.";
                break;
            case 26:
                outPut = "Hop around the room.";
                break;
            case 27:
                outPut = "Go out on the road and say ‘I LOVE YOU’ to the first person you see.";
                break;
            case 28:
                outPut = "Kiss a stuffed animal like it is your crush.";
                break;
            case 29:
                outPut = "Draw a bunny on your face with only lipstick. Don’t look in the mirror.";
                break;
            case 30:
                outPut = "Write about a dirty fantasy you would never actually do in real life.";
                break;
            case 31:
                outPut = "Go outside and dance like a cowboy.";
                break;
            case 32:
                outPut = "Exchange a clothing item with the player on your right.";
                break;
            case 33:
                outPut = "Become the slave of another player of your choosing for 10 minutes.";
                break;
            case 34:
                outPut = "Touch your nose with your tongue. If you are unable to do this you must touch another players nose with your tongue.";
                break;
            case 35:
                outPut = "Put lipstick on another player but you are not allowed to use your hands.";
                break;
            case 36:
                outPut = "Pound your chest and do your best Tarzan yell.";
                break;
            case 37:
                outPut = "Take an item of food from the refrigerator and kiss it passionately for 90 seconds.";
                break;
            case 38:
                outPut = "Tuck in your shirt and drop an ice cube down your front. You must then perform a break dance until the ice cube shakes out or melts.";
                break;
            case 39:
                outPut = "Switch clothing with someone of the opposite gender.";
                break;
            case 40:
                outPut = "Wear your pants backward for the rest of the game.";
                break;
            case 41:
                outPut = "Perform a belly dance standing at the center of the circle. ";
                break;
            case 42:
                outPut = "Go to the wall and talk to it like it is your boyfriend.";
                break;
            case 43:
                outPut = "Show how you would flirt with someone to that stranger from the bar.";
                break;
            case 44:
                outPut = "Flirt with the man who is sitting next to your table.";
                break;
            case 45:
                outPut = "Go in public and do the chicken dance.";
                break;
            case 46:
                outPut = "Bite someone in the cheeks.";
                break;
            case 47:
                outPut = "Give someone of your choice a body massage.";
                break;
            case 48:
                outPut = "As dramatically as you can, do a death scene.";
                break;
            case 49:
                outPut = "You will be tickled by all the players";
                break;
            case 50:
                outPut = "Take something from the fridge and kiss it passionately for 1 minute";
                break;
            // Reached by the 0 the activity sends after dare 50, so one full cycle shows 51 texts:
            // dares 1 to 50, then this one.
            default:
                outPut = "Dance Gangnam Style with an egg in your pants";
                break;
        }
        // Handed straight to the activity's setText. The breaks above keep each case from falling
        // into the next, which would otherwise let a later assignment replace the chosen text.
        return outPut;
    }
}
