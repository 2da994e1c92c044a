/*
 * Persists one auto of each kind with the same model, price and duty rate, then reloads each by
 * vin. It checks the class, model and duty, and how many rows hold that vin in the base table and
 * in each subclass table.
 */
package part1;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

import part3.EuropeanAuto;
import part3.JapaneseAuto;

public class StorageTest {
	@Test
	public void eachAutoLoadsBackAsItsOwnClassWithRowsInItsTables() {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("autos");
		EntityManager em = emf.createEntityManager();
		EuropeanAuto european = new EuropeanAuto();
		european.setEuMembershipDiscount(0.02);
		JapaneseAuto japanese = new JapaneseAuto();
		japanese.setPortOfDeparture("Yokohama");
		Auto[] autos = {new Auto(), european, japanese};
		em.getTransaction().begin();
		for (Auto a : autos) {
			a.setModel("M");
			a.setPrice(20000);
			a.setDutyRate(0.1);
			em.persist(a);
		}
		em.getTransaction().commit();
		// Otherwise find returns the same managed objects, and the class check would prove nothing
		// about loading.
		em.clear();

		// Expected duties in the order of autos: plain, European with discount 0.02, and Japanese
		// from Yokohama.
		double[] duties = {0, 1600, 3000};
		for (int i = 0; i < 3; i++) {
			Auto loaded = em.find(Auto.class, autos[i].getVin());
			assertEquals(autos[i].getClass(), loaded.getClass());
			assertEquals("M", loaded.getModel());
			assertEquals(duties[i], loaded.payDuty(), 1e-6);
			assertEquals(1L, rows(em, "Autos", autos[i].getVin()));
		}
		assertEquals(1L, rows(em, "EuropeanAuto", european.getVin()));
		assertEquals(1L, rows(em, "JapaneseAuto", japanese.getVin()));
		em.close();
		emf.close();
	}

	/**
	 * Counts rows in the named table with the given vin; the table name goes into the SQL text,
	 * while vin is bound as a parameter.
	 */
	private static long rows(EntityManager em, String table, int vin) {
		return ((Number) em.createNativeQuery("select count(*) from " + table + " where vin = ?1")
				.setParameter(1, vin).getSingleResult()).longValue();
	}
}
