/*
 * Checks payDuty on a price of 20000 at rate 0.1: a European auto with discount 0.02 owes 1600, a
 * Japanese one 2000, or 3000 from Yokohama, and a plain one 0.
 */
package part3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import part1.Auto;

public class DutyTest {
	@Test
	public void europeanDiscountIsTakenOffTheDuty() {
		EuropeanAuto auto = new EuropeanAuto();
		auto.setPrice(20000);
		auto.setDutyRate(0.1);
		auto.setEuMembershipDiscount(0.02);
		assertEquals(1600, auto.payDuty(), 1e-6);
	}

	@Test
	public void japaneseFromYokohamaPaysFivePercentMore() {
		JapaneseAuto auto = new JapaneseAuto();
		auto.setPrice(20000);
		auto.setDutyRate(0.1);
		assertEquals(2000, auto.payDuty(), 1e-6);
		// Setting Yokohama raises the duty by 1000, five percent of the 20000 price.
		auto.setPortOfDeparture("Yokohama");
		assertEquals(3000, auto.payDuty(), 1e-6);
	}

	@Test
	public void plainAutoOwesNothing() {
		Auto auto = new Auto();
		auto.setPrice(20000);
		auto.setDutyRate(0.1);
		assertEquals(0, auto.payDuty(), 0);
	}
}
