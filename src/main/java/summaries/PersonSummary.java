/*
 * An immutable record of one person: id, first, middle and last names, gender and date of birth,
 * each set once by the constructor and read directly.
 */
package summaries;

import kotlinx.datetime.LocalDate;

public final class PersonSummary {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String gender;
    /**
     * This is a kotlinx.datetime calendar date, with no time of day or zone.
     */
    public final LocalDate dateOfBirth;

    public PersonSummary(String id, String firstName, String lastName, String middleName, String gender, LocalDate dateOfBirth) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }
}
