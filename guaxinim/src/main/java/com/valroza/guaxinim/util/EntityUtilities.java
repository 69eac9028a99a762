package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityComparator;
import com.valroza.guaxinim.entities.ProxyableEntity;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import javassist.util.proxy.MethodHandler;
import javassist.util.proxy.Proxy;
import javassist.util.proxy.ProxyFactory;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

/**
 * Métodos utilitários para entidades.
 * 
 */
public class EntityUtilities {

	/**
	 * A null or empty collection gives an empty array. Otherwise the IDs follow the collection's
	 * iteration order.
	 */
	public static long[] getIDs(Collection<? extends Entity> entities) {
		
		long[] ids;
		
		if (entities == null || entities.isEmpty())
			ids = new long[0];
		else {
			ids = new long[entities.size()];
			int i = 0;
			for(Entity entity : entities) 
				ids[i++] = entity.getID();
		}
		
		return ids;
	}	

	/**
	 * Este método cria uma nova instância da classe de entidade recebida,
	 * informando apenas o ID.
	 * Esta instância pode ser usada para valores padrão.
	 */
	public static <E extends Entity> E createFakeEntity(Class<E> entityClass, long id) {
		
		try {
			// Needs a no-argument constructor. Any failure here is rethrown as a RuntimeException
			// that names the class.
			E fakeEntity = entityClass.getDeclaredConstructor().newInstance();
			fakeEntity.setID(id);
			return fakeEntity;
		} catch (Exception e) {
			throw new RuntimeException("Could not create fake entity for class "+entityClass.getCanonicalName(), e);			
		} 
		
	}
	
	/**
	 * Responsável por atualizar os campos das entidades de uma coleção a partir de dados de uma outra coleção.
	 * O processo é efetuado a partir de entidades com mesmos IDs. Os valores pertinentes às entidades
	 * de destino são sobrescritos pelos da entidade com mesmo ID de origem.
	 * @param source coleção de origem.
	 * @param destination coleção de destino.
	 */
	public static <E extends Entity> void updateFields(Collection<E> source, Collection<E> destination) {
		
		// Works on copies, so the order of the given collections is left unchanged. The walk below
		// moves past the lower ID, so both lists must be in ascending ID order. Entities without a
		// matching ID are left untouched.
		List<E> sourceList = new ArrayList<>(source);
		List<E> destinationList = new ArrayList<>(destination);
		EntityComparator<E> entityComparator = new EntityComparator<>();
		Collections.sort(sourceList, entityComparator);
		Collections.sort(destinationList, entityComparator);
		
		int i = 0;
		int j = 0;
		while (i < sourceList.size() && j < destinationList.size()) {
			
			E sourceEntity = sourceList.get(i);
			E destinationEntity = destinationList.get(j);
			
			long sourceEntityID = sourceEntity.getID();
			long destinationEntityID = destinationEntity.getID();
			
			if (sourceEntityID == destinationEntityID) {
				ObjectUtilities.assignFromFields(destinationEntity, sourceEntity);
				i++;
				j++;
			} else if (sourceEntityID < destinationEntityID)
				i++;
			else
				j++;
		}
		
	}

	/**
	 * Preenche um <em>map</em> (IDs, entidades) a partir de uma coleção de entidades.
	 * @param entities coleção de entidades que será usada como fonte para a criação do <em>map</em> (IDs, entidades).
	 * @return o <em>map</em> (IDs, entidades) preenchido.
	 */
	public static <E extends Entity> Map<Long, E> createEntityMap(Collection<E> entities) {
		
		// If two entities share an ID, the one iterated later wins. A null or empty input gives an
		// empty, mutable map.
		Map<Long, E> entityMap;
		
		if (entities == null || entities.isEmpty())
			entityMap = new HashMap<>(1);
		else {
			entityMap = new HashMap<>(entities.size());
			for(E entity : entities)
				entityMap.put(entity.getID(), entity);
		}
		
		return entityMap;
	}	

	/**
	 * Filled only by getPropertyValueAndType, which sets both fields.
	 */
	public static class PropertyValueAndType {
		
		private Object value;
		private Class<?> type;
		
		public Object getValue() { return value; }
		public Class<?> getType() { return type; }
		
	}

	/**
	 * Defaults to load = true, so proxy fields are read from the loaded implementation.
	 */
	public static PropertyValueAndType getPropertyValueAndType(Entity entity, String property) 
			throws Exception {
		
		return getPropertyValueAndType(entity, property, true);
		
	}
	
	/* Retorna o valor e o tipo de uma propriedade de uma entidade (campo ou método). Se a entidade for um proxy
	 * do Hibernate e o load for falso, o campo é lido no próprio proxy. */
	public static PropertyValueAndType getPropertyValueAndType(Entity entity, String property, boolean load) 
			throws Exception {
		
		// Tenta obter o campo e, se ele não existir, então tenta usar o método get.
		Class<?> entityClass = entity.getClass();
		PropertyValueAndType result = new PropertyValueAndType();
		
		try {
			try {			
		    	
				Entity actualEntity = entity;
				Class<?> actualEntityClass = entityClass;
				boolean hibernateProxy = entity instanceof HibernateProxy;
					
				// Se for um proxy de hibernate, pegamos a implementação, senão não teríamos acesso aos atributos da classe.
				if (hibernateProxy) {
					// getImplementation initializes the proxy if needed, which may run a database
					// query.
					actualEntity = (Entity) ( (HibernateProxy) entity ).getHibernateLazyInitializer().getImplementation();
					actualEntityClass = actualEntity.getClass();
				}
					
				// getDeclaredField finds only fields declared on this exact class. Inherited
				// fields fail here and go through the getter fallback.
				Field field = actualEntityClass.getDeclaredField(property);
				try {
					
					field.setAccessible(true);
					
					if (hibernateProxy && !load)
						result.value = field.get(entity);  // Lê o campo no próprio proxy.
					else
						result.value = field.get(actualEntity); // Lê o campo na implementação.
					
					result.type = field.getType();
				} finally {
					// Accessibility is always reset to false, whatever it was before.
					field.setAccessible(false);
				}
				
			} catch (NoSuchFieldException nsfe) {
	
				Logger.getLogger(EntityUtilities.class)
				.warn("Falha ao obter propriedade "+property+" da classe (entidade) "+entityClass+". Prosseguindo com fallback.",
					nsfe);
						
				try {
					// Tenta utilizar o get direto.
					String getterName = "get" + property.substring(0,1).toUpperCase() + property.substring(1);
					Method getter = entityClass.getMethod(getterName);
					result.value = getter.invoke(entity);
					result.type = getter.getReturnType();
				} catch (NoSuchMethodException nsme) {
					// Tenta utilizar o padrão Java Bean.
					PropertyDescriptor propDescriptor = new PropertyDescriptor(property, entityClass);
					result.value = propDescriptor.getReadMethod().invoke(entity);
					result.type = propDescriptor.getReadMethod().getReturnType();
					
				}
			}
		    return result;
		} catch (Exception ex) {
			// Every failure, including the fallbacks, is rethrown with the original cause
			// attached.
			throw new Exception("Could not get Value and Type for property " + property + " of "
				+ entityClass.getSimpleName(), ex);
		}
	}

	/* Normaliza o nome caso seja HibernateProxy
	 * */
	public static String getEntitySimpleName(Class<?> clazz) {
		// For example, "Client$HibernateProxy$x1" becomes "Client". Names without that marker are
		// returned as they are.
		String result = clazz.getSimpleName();
		int idx = result.indexOf("$HibernateProxy");
		if(idx != -1) { 
			result = result.substring(0, idx);
		}
		
		return result;
	}
	
	public static Long getIdOrNull(Entity e) {
		return (e == null ? null : e.getID());
	}
	
	/** Se a entidade estiver em um proxy não inicializado, ainda assim é retornado o ID.
	 */
	public static Long getIdOnEntityProxy(Entity entity) {
		
		// An uninitialized proxy gives its ID without triggering a load. The identifier must be a
		// Long for this cast to work. A null entity throws at getID.
		if ( entity instanceof HibernateProxy ) { 
			
			LazyInitializer lazyInitializer = ( (HibernateProxy) entity ).getHibernateLazyInitializer();
			if (lazyInitializer.isUninitialized())
				return ( Long ) lazyInitializer.getIdentifier();
			
		}
		
		return entity.getID();
	}	
	
	/**
	 * Used as a set of generated proxy classes. Weak keys let unused classes be collected.
	 */
	private final static WeakHashMap<Class<?>, Void> proxyClassCache = new WeakHashMap<Class<?>, Void>();
	/** Cria uma entidade proxy, que executa uma query quando o atributo for acessado.
	 * Cuidado ao utilizá-lo pois pode não funcionar como esperado, pode ser básico utilizar para montar uma lista
	 * de entidades antes de jogar toda essa lista pra alguém.*/
	@SuppressWarnings("unchecked")
	public static <E extends Entity> E createProxyEntity(EntityManager em, Class<E> clazz, long id) {
		if (em == null) { 
			throw new IllegalArgumentException("Entity Manager must be not null");			
		} 
		if (clazz == null) { 
			throw new IllegalArgumentException("Entity class must be not null");			
		}
		Class<E> proxyEntityClass;
		E proxyEntity = null;
		synchronized (proxyClassCache) {
			// Lookup and creation happen under one lock, so concurrent misses cannot generate the
			// class twice. A cached class whose direct superclass is clazz is reused.
			proxyEntityClass = (Class<E>) proxyClassCache.keySet().stream().filter(c -> c.getSuperclass() == clazz).findFirst()
									.orElseGet(() -> {
						ProxyFactory proxyFactory = new ProxyFactory();
						proxyFactory.setSuperclass(clazz);
						proxyFactory.setInterfaces(new Class[] { ProxyableEntity.class });
						// getID and setID are not intercepted. Reading or setting the ID therefore
						// never triggers the query.
						proxyFactory.setFilter(method -> Modifier.isPublic(method.getModifiers()) && !ObjectUtilities.in(method.getName(), "getID", "setID"));
						Class<E> proxyClass = (Class<E>) proxyFactory.createClass();
						proxyClassCache.put(proxyClass, null);
						return proxyClass;
			});
		}
		try {
			proxyEntity = proxyEntityClass.getDeclaredConstructor().newInstance();
		} catch (Exception ex) {
			throw new RuntimeException(clazz.getCanonicalName() + " couldn't be instantiated", ex);
		}
		( (Proxy) proxyEntity ).setHandler(new ProxyEntityMethodHandler<E>(em, clazz, id));
		// This call is not intercepted, so it sets the field on the proxy itself.
		proxyEntity.setID(id);
		return proxyEntity;
	}
	
	/**
	 * Loads the entity on the first intercepted call and only once. An ID that is not found is
	 * remembered as null.
	 */
	private static class ProxyEntityMethodHandler<E extends Entity> implements MethodHandler {
		
		private final EntityManager em;
		private final Class<E> clazz;
		private final long id;
		private E entity;
		private boolean fetched;
		
		public ProxyEntityMethodHandler(EntityManager em, Class<E> clazz, long id) { 
			this.em = Objects.requireNonNull(em);
			this.clazz = Objects.requireNonNull(clazz);
			this.id = id;
		}
		
		@Override
		public Object invoke(Object self, Method thisMethod, Method proceed, Object[] args) throws Throwable {
			if(!fetched) { 
				fetch();
			}
			// getEntity returns the loaded entity, or null when none was found. Any other method
			// throws when no entity exists.
			if ("getEntity".equals(thisMethod.getName())) {
				return entity;
			} else if(entity == null) { 
				throw new IllegalStateException("Could not find an entity " + clazz.getSimpleName() + " with ID = " + id);
			}
			return thisMethod.invoke(entity, args);
		} 
		
		private E fetch() throws Throwable {
			if(fetched) {
				return entity;
			}
			// The ID is bound as a parameter. The entity name is the simple class name.
			List<E> entities = em.createQuery(String.format(" select" + 
					"    entity" + 
					"  from" + 
					"    %s as entity" + 
					"  where" + 
					"    entity.ID = :ID", clazz.getSimpleName())).setParameter("ID", id).getResultList();
			if(!entities.isEmpty()) {
				entity = entities.get(0);
			}
			fetched = true;
			
			return entity;
		}
	}
	
}
