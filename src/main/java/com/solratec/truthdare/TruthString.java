/*
 * Supplies the truth question for the game screen. The activity advances a counter on each truth
 * pick and passes it to truthAC, which returns a fixed sentence chosen by one switch. The class
 * keeps no state, so results depend only on the number passed in. The activity wraps its counter
 * at totalTruth of 49, which is why the cases stop at 49; with the default question, one full
 * cycle shows 50 texts, one fewer than the dare side.
 */
package com.solratec.truthdare;

/**
 * Has no fields; the activity creates one instance in onCreate and calls it only from the truth
 * branch of its popup-menu callback.
 */
public class TruthString {

    /**
     * Nothing to initialise, since all questions are string literals inside truthAC.
     */
    public TruthString(){
    }

    /**
     * Returns the question for numbers 1 to 49. Any other value falls to the default question. The
     * activity passes 1 to 49 in order and then 0, so the default question appears once per cycle,
     * right after question 49.
     */
    public String truthAC(int truthNumber) {
        // Every case and the default assign it before the break, so the method never returns null
        // and Java accepts the return without an initial value.
        String outPut;
        // Matches by exact value: truthNumber 12 gives the first-kiss question, 49 the last
        // numbered one, and 50 already falls to the default. Adding a case 50 here has no effect
        // in play unless the activity's totalTruth is raised to 50, because the counter resets to
        // 0 before it can reach 50.
        switch (truthNumber) {
            // Each case ends in break; without it, control would fall through and a later
            // assignment would replace this text.
            case 1:
                outPut = "What was your funniest first date ever?";
                break;
            case 2:
                outPut = "What is your weirdest habit?";
                break;
            case 3:
                outPut = "What is one embarrassing fact I should know about you?";
                break;
            case 4:
                outPut = "If there was no such thing as money, what would you do with your life?";
                break;
            case 5:
                outPut = "If you were trapped on an island for 3 days, what would you take with you?";
                break;
            case 6:
                outPut = "Who is your favourite person and why?";
                break;
            case 7:
                outPut = "If you could take away one bad thing in the world, what would it be?";
                break;
            case 8:
                outPut = "What is your guilty pleasure?";
                break;
            case 9:
                outPut = "If you could change one thing on your body, what would it be?";
                break;
            case 10:
                outPut = "What do you daydream about the most?";
                break;
            case 11:
                // The apostrophe in this and later questions is a typographic character outside
                // ASCII, so the source must be compiled in the same encoding it is saved in.
                outPut = "Describe the weirdest dream you’ve ever had?";
                break;
            case 12:
                outPut = "How was your first kiss?";
                break;
            case 13:
                outPut = "Describe your worst kiss ever?";
                break;
            case 14:
                outPut = "Would you ever do a 3-some?";
                break;
            case 15:
                outPut = "How do you feel about sex in groups?";
                break;
            case 16:
                outPut = "Where is your favourite place to be kissed?";
                break;
            case 17:
                outPut = "Have you ever thought about being a stripper?";
                break;
            case 18:
                outPut = "What is your role-playing fantasy?";
                break;
            case 19:
                outPut = "What is your strangest sexual fantasy?";
                break;
            case 20:
                outPut = "Have you ever snuck anyone into to the house?";
                break;
            case 21:
                outPut = "If you could put one person in your family on mute for a day, who would it be?";
                break;
            case 22:
                outPut = "Have you ever had a dream about one of your relatives?";
                break;
            case 23:
                outPut = "What is your favourite holiday and why?";
                break;
            case 24:
                outPut = "Who is your best looking teacher that you have ever had?";
                break;
            case 25:
                outPut = "Who is your crush ?";
                break;
            case 26:
                outPut = "Who is the most annoying person you know?";
                break;
            case 27:
                outPut = "Have you ever lied to your parents about what you were doing after school?";
                break;
            case 28:
                outPut = "How many boyfriends (or girlfriends) have you had?";
                break;
            case 29:
                outPut = "Have you ever been kissed yet? If so, who was your best kiss?";
                break;
            case 30:
                outPut = "Have you ever told one of your best friend’s secrets, even if you said you wouldn’t?";
                break;
            case 31:
                outPut = "Have you ever had a crush on someone that your best friend has dated?";
                break;
            case 32:
                outPut = "What is the most expensive thing you own?";
                break;
            case 33:
                outPut = "If you had the choice to live on your own right now, would you do it?";
                break;
            case 34:
                outPut = "Would you ever get on a dating website?";
                break;
            case 35:
                outPut = "What he craziest thing that you have ever done without your parents knowing?";
                break;
            case 36:
                outPut = "What would you do if your parents left the house to you for a whole week?";
                break;
            case 37:
                outPut = "If you could do whatever you wanted to me what would it be?";
                break;
            case 38:
                outPut = "Describe what you would like me to do to you.";
                break;
            case 39:
                outPut = "Would you ever want to go to a swingers party?";
                break;
            case 40:
                outPut = "Would you ever want to get a stripper pole for your room?";
                break;
            case 41:
                outPut = "What is the stupidest thing you have ever done?";
                break;
            case 42:
                outPut = "Name a Guy/Girl whom you want to Date.";
                break;
            case 43:
                outPut = "Who here would you like to propose if you get a chance?";
                break;
            case 44:
                outPut = "Give a complement to everyone who are here.";
                break;
            case 45:
                outPut = "What is the silliest thing you have an emotional attachment to?";
                break;
            case 46:
                outPut = "Describe something about your date?";
                break;
            case 47:
                outPut = "What is your special talent?";
                break;
            case 48:
                outPut = "What are you most afraid of?";
                break;
            // Highest numbered case, equal to the activity's totalTruth; after this one is shown,
            // the activity's next truth pick sends 0.
            case 49:
                outPut = "What do you like in me?";
                break;
            // Reached for 0, which the activity passes after wrapping past 49. Also reached for
            // any number outside 1 to 49, so a non-null question is always returned.
            default:
                // This string is not among the numbered cases, so it appears nowhere else in the
                // cycle; changing it changes only the question shown after 49.
                outPut = "Would you rather be a horse or a cow?";
                break;
        }
        // Returned to the activity, which sets it directly as the text of its output view with no
        // further checks.
        return outPut;
    }
}
