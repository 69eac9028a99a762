/*
 * Shows the field-by-field differences of one logged change as three text columns: the field, its
 * previous value and its new value. Two representation providers turn these strings into display
 * text using the class given to setEntity. Field names become property titles from that class's
 * presentation. Values are decoded by the type of the declared field, and referenced entities are
 * fetched by ID and cached. So setEntity must run before rendering, and again whenever the logged
 * class changes.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.client.servicos.ServicesUtilities;
import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoDiferencas;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LogSincronizacaoDiferencasPresentation extends Presentation<LogSincronizacaoDiferencas> {
	
	/**
	 * Turns a field name into its title from the entity's presentation, or returns the name
	 * itself.
	 */
	private PropertyValueRepresentationProvider<Object, String> campoRepresentationProvider;
	/**
	 * Both value columns share this provider, and it reads the field name from the row bean.
	 */
	private PropertyValueRepresentationProvider<Object, String> valorRepresentationProvider;
	private Class entity;
	private Presentation presentation;
	/**
	 * Cache keyed by ID alone. A cached entity is used only when it fits the field's type, so an ID
	 * shared by two classes is fetched again for the other one.
	 */
	private Map<Long, Entity> entidadesEmCacheMap = new HashMap<Long, Entity>();
	/**
	 * Parses stored date values that have milliseconds, as used when formatting Date fields.
	 */
	private static final SimpleDateFormat DELTA_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	/**
	 * Groups digits and keeps up to four decimals, so "1234.56789" shows as 1,234.5679 in an
	 * English locale.
	 */
	private final DecimalFormat numeroFormat = new DecimalFormat("###,###,##0.####");
	
	public LogSincronizacaoDiferencasPresentation() {
		super(LogSincronizacaoDiferencas.class);
	}

	/**
	 * Call this before rows are rendered. Until then entity is null, the field lookup fails and
	 * values are shown raw; a null class, for an entity name that matches no class, does the same.
	 * Clearing the cache drops IDs resolved for the previous class.
	 */
	public void setEntity(Class entity) {
		this.entity = entity;
		this.presentation = entity == null ? null : ServicesUtilities.createPresentation(entity);
		entidadesEmCacheMap.clear();
	}

	@Override
	protected void init() {
		
		campoRepresentationProvider = new PropertyValueRepresentationProvider<Object, String>() {
			@Override
			public Object getRepresentationForPropertyValue(Object bean, String propertyValue) {
				// With no presentation, or when the property lookup throws or gives a blank title,
				// the raw name is returned.
				if (presentation != null) {
					String descricao = null;
					try {
						descricao = presentation.getProperties(propertyValue).getDescription().getTitle();
					} catch (Exception e) {
					}
					if (!StringUtilities.isBlank(descricao)) {
						return descricao;
					} else {
						return propertyValue;
					}
				} else {
					return propertyValue;
				}
			}
		};

		valorRepresentationProvider = new PropertyValueRepresentationProvider<Object, String>() {
			@SuppressWarnings("unchecked")
			@Override
			public Object getRepresentationForPropertyValue(Object bean, String propertyValue) {
				
				// representa null como nada
				if (StringUtilities.isBlank(propertyValue) || "\\0".equals(propertyValue)) {
					return null;
				}
				
				// This cast holds because the provider is attached only to this presentation's own
				// columns at the end of init.
				String propertyName = ((LogSincronizacaoDiferencas) bean).getCampo();
				
				PresentationProperties presentationProperties = null;
				if (presentation != null) {
					presentationProperties = presentation.getProperties(propertyName);
				}
				
				Field field = null;
				try {
					// getDeclaredField sees only fields declared on the class itself, not
					// inherited ones. Those fields, and a null entity, leave field null, and the
					// value is then shown raw.
					field = entity.getDeclaredField(propertyName);
				} catch (Exception e) {
				}
				
				if (field != null) {
					
					// Entity references are checked first, and their stored value is read as a
					// numeric ID.
					if (Entity.class.isAssignableFrom(field.getType())) {
						
						// se campo for de entidade, descreve entidade com o ID entre parenteses
						Presentation presentationCampo = ServicesUtilities.createPresentation(field.getType());
						
						if (presentationCampo != null) {
							
							EntityFacadeFactory f = ServicesUtilities.createFacadeFactory(field.getType());
							if (f != null) {
								
								Entity fieldEntity = null;
								try {
									// A non-numeric value throws here and the exception is
									// swallowed, so fieldEntity stays null and the raw value is
									// returned.
									Entity entity = entidadesEmCacheMap.get(Long.parseLong(propertyValue));
									// The isInstance check stops an entity of another class,
									// cached under the same ID, from being reused.
									if (entity != null && field.getType().isInstance(entity)) {
										fieldEntity = entity;
									} else {
										fieldEntity =  f.createFacade().findEntityByID(SessionTokenFactory.getToken(), Long.parseLong(propertyValue));
										// Keeps the fetched entity so that later rows with this ID
										// skip the facade call.
										entidadesEmCacheMap.put(Long.parseLong(propertyValue), fieldEntity);
									}
								} catch (Exception e) {
								}
								
								if (fieldEntity != null) {
									String descriptionForBean = presentationCampo.getDescriptionForBean(fieldEntity);
									if (!StringUtilities.isBlank(descriptionForBean)) {
										// A description D for ID 5 gives "D (ID: 5)". A blank
										// description falls through, and the raw ID is returned.
										return descriptionForBean+" (ID: "+fieldEntity.getID()+")";
									}
								}
								
							}
						}
					} else {
						
						// Possible values are matched by toString. A stored "3" that matches
						// possible value 3 titled T shows as "T (value: 3)", and no match returns
						// the raw text.
						if (presentationProperties != null && presentationProperties.isMultivaluedProperty()) {
							// decodifica valor enum
							for (PossibleValue pv : presentationProperties.getPossibleValues()) {
								if (pv.getValue().toString().equals(propertyValue)) {
									return pv.getDescription().getTitle()+" (value: "+pv.getValue()+")";
								}
							}
							return propertyValue;
							
						} else {
							
							// formata conforme tipo
							
							if (field.getType().equals(Date.class)) {
								try {
									// The timestamp text is tried first, then epoch milliseconds.
									// Text that parses neither way makes Long.parseLong throw out
									// of the provider.
									return UIDefaults.getDateTimeFormat().format(DELTA_DATE_FORMAT.parse(propertyValue));
								} catch (ParseException ex) {
									// formato alternativo: milissegundos como numero longo
									return UIDefaults.getDateTimeFormat().format(new Date(Long.parseLong(propertyValue)));
								}
							} else if (Number.class.isAssignableFrom(field.getType()) || int.class.isAssignableFrom(field.getType()) || long.class.isAssignableFrom(field.getType())) {
								// Integer and decimal types both go through double, so every
								// number uses numeroFormat.
								return numeroFormat.format(Double.parseDouble(propertyValue));
							} else if (Boolean.class.isAssignableFrom(field.getType()) || boolean.class.isAssignableFrom(field.getType())) {
								return UIDefaults.getBooleanFormat().format(Boolean.parseBoolean(propertyValue));
							} else if (field.getType().isArray() && byte.class.isAssignableFrom(field.getType().getComponentType())) {
								// para byte[], verifica se foi usado valor de placeholder padrão
								long bytes = propertyValue.getBytes().length;
								if (bytes == "(OMITIDO NOS DTOS)".length()) {
									if (new String(propertyValue.getBytes()).equals("(OMITIDO NOS DTOS)")) {
										return "(OMITIDO NOS DTOS)";
									}
								}
								// Any other byte content is shown only as its size.
								return "Tamanho: "+UIDefaults.getNumberDecimalAsNeededFormat().format(bytes)+" bytes";
							} else {
								return propertyValue;
							}
							
						}
						
					}
					
				} else {
					return propertyValue;
				}
				
				return propertyValue;
			}
		};
		
		addProperty("campo").setPropertyClass(String.class).setRepresentationProvider(campoRepresentationProvider).setColumnSize(25);
		addProperty("valorAnterior").setPropertyClass(String.class).setRepresentationProvider(valorRepresentationProvider).setColumnSize(34);
		addProperty("valorPosterior").setPropertyClass(String.class).setRepresentationProvider(valorRepresentationProvider).setColumnSize(34);
	}

	@Override
	public String getDescriptionForBean(LogSincronizacaoDiferencas bean) {
		// These rows give no text summary, because the method always returns null.
		return null;
	}
	

}
