/*
 * Tests that ModuleProvider.get pairs a fresh service from its provider with the static
 * SchedulerModule.scheduler, and that it fails without a scheduler or with another provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

public class ModuleProviderTest {

  /**
   * The scheduler is static, so leaving it set would leak into the next test, and JUnit does not
   * fix the order of tests.
   */
  @After
  public void clearScheduler() {
    SchedulerModule.scheduler = null;
  }

  @Test
  public void getBindsNewServiceToScheduler() {
    SchedulerModule.scheduler = new TaskScheduler();
    ModuleProvider provider = new ModuleProvider(new ProvidedServiceFactory(), null);
    ServiceBinding first = (ServiceBinding) provider.get();
    ServiceBinding second = (ServiceBinding) provider.get();
    assertNotSame(first.service, second.service);
    assertSame(SchedulerModule.scheduler, first.scheduler);
  }

  @Test
  public void getFailsWithoutSchedulerOrForOtherProviders() {
    ModuleProvider provider = new ModuleProvider(new ProvidedServiceFactory(), null);
    NullPointerException e = assertThrows(NullPointerException.class, provider::get);
    assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    // The scheduler is set only after the null check, so the ClassCastException below cannot come
    // from a missing scheduler.
    SchedulerModule.scheduler = new TaskScheduler();
    assertThrows(ClassCastException.class, new ModuleProvider(ProvidedService::new, null)::get);
  }
}
