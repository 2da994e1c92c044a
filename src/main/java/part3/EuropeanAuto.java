/*
 * Extends the car entity with an EU membership discount, and reduces the standard duty by price
 * times that discount.
 */
package part3;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import part1.Auto;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class EuropeanAuto extends Auto implements Serializable {
	private double euMembershipDiscount;
	private static final long serialVersionUID = 1L;

	public double getEuMembershipDiscount() {
		return euMembershipDiscount;
	}

	public void setEuMembershipDiscount(double euMembershipDiscount) {
		this.euMembershipDiscount = euMembershipDiscount;
	}

	@Override
	public double payDuty() {
		double dutyRate = getDutyRate();
		double price = getPrice();

		// Example: price 20000, rate 0.1 and discount 0.02 give 2000 - 400 = 1600.
		return price*dutyRate - price*euMembershipDiscount;
	}
}
