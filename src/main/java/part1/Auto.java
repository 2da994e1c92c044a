/*
 * Persists a car's price, duty rate and model as a JPA entity in table Autos; the joined
 * inheritance strategy gives each subclass its own table, linked by the vin key. The base payDuty
 * returns zero, and the subclasses override it.
 */
package part1;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name="Autos")
@Inheritance(strategy=InheritanceType.JOINED)
public class Auto implements Serializable {
	/**
	 * The persistence provider generates this primary key using its default strategy.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	private int vin;
	private double price;
	private double dutyRate;
	private String model;
	private static final long serialVersionUID = 1L;

	public int getVin() {
		return vin;
	}

	public void setVin(int vin) {
		this.vin = vin;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getDutyRate() {
		return dutyRate;
	}

	public void setDutyRate(double dutyRate) {
		this.dutyRate = dutyRate;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}
	public double payDuty() {
		return 0;
	}
}
