/*
 * Extends the car entity with a port of departure, and adds a surcharge of five percent of price
 * for cars leaving Yokohama.
 */
package part3;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import part1.Auto;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class JapaneseAuto extends Auto implements Serializable {
	private String portOfDeparture;
	private static final long serialVersionUID = 1L;

	public String getPortOfDeparture () {
		return portOfDeparture;
	}

	public void setPortOfDeparture(String portOfDeparture) {
		this.portOfDeparture = portOfDeparture;
	}

	@Override
	public double payDuty() {
//		cars coming from "Yokohama" get an extra 5% duty
		double dutyRate = getDutyRate();
		double price = getPrice();
		double duty = price * dutyRate;

		// Calling equals on the literal lets a null port skip the surcharge without throwing;
		// price 10000 at rate 0.1 gives 1000, or 1500 from Yokohama.
		if ("Yokohama".equals(portOfDeparture))
			duty += price * 0.05;

		return duty;
	}
}
