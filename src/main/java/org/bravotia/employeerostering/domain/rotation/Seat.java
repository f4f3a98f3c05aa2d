/*
 * Embeddable value stored inside a TimeBucket's seat list, pairing a day offset in the rotation
 * with an optional employee.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Min;

import org.bravotia.employeerostering.domain.employee.Employee;

@Embeddable
public class Seat {

    @Min(0)
    private int dayInRotation;

    /**
     * May be null; TimeBucketView maps a null employee to a null id.
     */
    @ManyToOne
    private Employee employee;

    public Seat() {
    }

    public int getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(int dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
