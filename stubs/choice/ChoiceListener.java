// Stand-in for the billing library's user-choice billing listener.
package choice;

public interface ChoiceListener {
    void onAlternativeBillingSelected(AlternativeChoice choice);
}
