/*
 * Stores one plain, one European and one Japanese auto through the "autos" persistence unit in one
 * transaction. It then reads every auto back with a single query on the base type and prints each
 * one's vin, runtime class, model and duty.
 */
package example;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import part1.Auto;
import part3.EuropeanAuto;
import part3.JapaneseAuto;

public class Example {
	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("autos");
		EntityManager em = emf.createEntityManager();
		Auto plain = new Auto();
		plain.setModel("Lada");
		plain.setPrice(8000);
		plain.setDutyRate(0.1);
		EuropeanAuto european = new EuropeanAuto();
		european.setModel("Peugeot 308");
		european.setPrice(20000);
		european.setDutyRate(0.1);
		european.setEuMembershipDiscount(0.02);
		JapaneseAuto japanese = new JapaneseAuto();
		japanese.setModel("Toyota Corolla");
		japanese.setPrice(20000);
		japanese.setDutyRate(0.1);
		japanese.setPortOfDeparture("Yokohama");

		em.getTransaction().begin();
		em.persist(plain);
		em.persist(european);
		em.persist(japanese);
		em.getTransaction().commit();
		// Detaching everything makes the query below load fresh instances from the database, so
		// the printed class names show what was stored.
		em.clear();

		for (Auto a : em.createQuery("select a from Auto a", Auto.class).getResultList())
			System.out.println(a.getVin() + " " + a.getClass().getSimpleName() + " " + a.getModel() + " " + a.payDuty());
		em.close();
		emf.close();
	}
}
