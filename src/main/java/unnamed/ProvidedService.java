package unnamed;

/** The service that ProvidedServiceFactory builds. */
public class ProvidedService {
}
