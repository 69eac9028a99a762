/*
 * Maps one row of the ConversaoCodigoTributario table to an entity holding a one-character tipo
 * and short code strings, most split into Saida and Entrada columns, plus CSOSNSaida and
 * CSTICMSEntrada. Hibernate fills ID through a custom generator. Each setter reads the old value
 * through its getter, stores the new one and hands both to the inherited firePropertyChange under
 * the matching PROPERTY_ constant. Equality, hashing and toString depend on ID alone, so two
 * instances count as the same row only once a nonzero ID is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Parameter;

/**
 * Extends the property-support base class, from which the setters get firePropertyChange.
 * Serializable lets instances travel with their mapped field values.
 */
@Entity
@Table (name="ConversaoCodigoTributario", uniqueConstraints={})
@DiscriminatorValue ("ConversaoCodigoTributario")
public class ConversaoCodigoTributario extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport
{

	// Each PROPERTY_ constant is the name its setter passes to firePropertyChange, so the string
	// value, not the Java constant name, is what that call receives.
	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	// The key is produced on persist by the named Hibernate GenericGenerator, which delegates to
	// GuaxinimIdentifierGenerator with generator_name GlobalGenerator; until then the field keeps
	// its Java default of 0.
	@Id
	@Column (name="ID", length=255, unique=false, nullable=false, insertable=true, updatable=true, precision=0, scale=0)
	@GeneratedValue (generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator (name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	
	@Transient
	public static final java.lang.String PROPERTY_TIPO = "tipo";

	// Stored as a single non-null character; new instances start with '?' so the column has a
	// value even if setTipo is never called.
	@Column(name = "Tipo", length = 1, unique = false, nullable = false, insertable = true, updatable = true, precision = 0, scale = 0)
	private char tipo = '?';

	@Transient
	public static final java.lang.String PROPERTY_CFOPSAIDA = "CFOPSaida";

	// The CFOP columns allow at most 4 characters and may be null; the setters do no checking, so
	// the schema width is the only limit applied here.
	@Column (name="CFOPSaida", length=4, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CFOPSaida;
	
	@Transient
	public static final java.lang.String PROPERTY_CFOPENTRADA = "CFOPEntrada";

	@Column (name="CFOPEntrada", length=4, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CFOPEntrada;
	
	@Transient
	public static final java.lang.String PROPERTY_CSTPISSAIDA = "CSTPISSaida";

	// The CST columns are two characters wide and nullable, while CSOSNSaida below allows three.
	@Column (name="CSTPISSaida", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTPISSaida;
	
	@Transient
	public static final java.lang.String PROPERTY_CSTPISENTRADA = "CSTPISEntrada";

	@Column (name="CSTPISEntrada", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTPISEntrada;

	@Transient
	public static final java.lang.String PROPERTY_CSTCOFINSSAIDA = "CSTCOFINSSaida";

	@Column (name="CSTCOFINSSaida", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTCOFINSSaida;
	
	@Transient
	public static final java.lang.String PROPERTY_CSTCOFINSENTRADA = "CSTCOFINSEntrada";

	@Column (name="CSTCOFINSEntrada", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTCOFINSEntrada;

	@Transient
	public static final java.lang.String PROPERTY_CSTIPISAIDA = "CSTIPISaida";

	@Column (name="CSTIPISaida", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTIPISaida;

	@Transient
	public static final java.lang.String PROPERTY_CSTIPIENTRADA = "CSTIPIEntrada";

	@Column (name="CSTIPIEntrada", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTIPIEntrada;

	@Transient
	public static final java.lang.String PROPERTY_CSOSNSAIDA = "CSOSNSaida";

	@Column (name="CSOSNSaida", length=3, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSOSNSaida;

	@Transient
	public static final java.lang.String PROPERTY_CSTICMSENTRADA = "CSTICMSEntrada";

	@Column (name="CSTICMSEntrada", length=2, unique=false, nullable=true, insertable=true, updatable=true, precision=0, scale=0)
	private String CSTICMSEntrada;
	
	
	/**
	 * Default constructor.
	 */
	public ConversaoCodigoTributario()
	{
		super();
	}
	
	/**
	 * Returns ID
	 * 
	 * @return ID
	 */
	public long getID()
	{
		return ID;
	}
	
	/**
	 * Sets ID
	 * 
	 * @param ID
	 */
	public void setID(long ID)
	{
		// The primitive old value is boxed to Long so it can travel with the new one to
		// firePropertyChange; changing 0 to 57 reports old 0 and new 57.
		Long oldID = getID();
		this.ID = ID;	
		firePropertyChange(PROPERTY_ID, oldID, ID);		
	}
	
	/**
	 * Returns tipo
	 * 
	 * @return tipo*/
	public char getTipo()
	{
		return tipo;
	}
	
	/**
	 * Sets tipo
	 * 
	 * @param tipo*/
	public void setTipo(char tipo)
	{
		// Both chars are boxed to Character before the call, the same pattern each setter follows
		// with its own PROPERTY_ name.
		java.lang.Character oldTipo = getTipo();
		this.tipo = tipo;	
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);		
	}
	
	/**
	 * Returns CFOPSaida
	 * 
	 * @return CFOPSaida
	 */
	public String getCFOPSaida()
	{
		return CFOPSaida;
	}
	
	/**
	 * Sets CFOPSaida
	 * 
	 * @param CFOPSaida
	 */
	public void setCFOPSaida(String CFOPSaida)
	{
		// The old value is read through the getter before the field is overwritten; reading it
		// after the assignment would report the new value as both old and new.
		String oldCFOPSaida = getCFOPSaida();
		this.CFOPSaida = CFOPSaida;	
		firePropertyChange(PROPERTY_CFOPSAIDA, oldCFOPSaida, CFOPSaida);		
	}
	
	/**
	 * Returns CFOPEntrada
	 * 
	 * @return CFOPEntrada
	 */
	public String getCFOPEntrada()
	{
		return CFOPEntrada;
	}
	
	/**
	 * Sets CFOPEntrada
	 * 
	 * @param CFOPEntrada
	 */
	public void setCFOPEntrada(String CFOPEntrada)
	{
		String oldCFOPEntrada = getCFOPEntrada();
		this.CFOPEntrada = CFOPEntrada;	
		firePropertyChange(PROPERTY_CFOPENTRADA, oldCFOPEntrada, CFOPEntrada);		
	}
	
	/**
	 * Returns CSTPISSaida
	 * 
	 * @return CSTPISSaida
	 */
	public String getCSTPISSaida()
	{
		return CSTPISSaida;
	}
	
	/**
	 * Sets CSTPISSaida
	 * 
	 * @param CSTPISSaida
	 */
	public void setCSTPISSaida(String CSTPISSaida)
	{
		String oldCSTPISSaida = getCSTPISSaida();
		this.CSTPISSaida = CSTPISSaida;	
		firePropertyChange(PROPERTY_CSTPISSAIDA, oldCSTPISSaida, CSTPISSaida);		
	}
	
	/**
	 * Returns CSTPISEntrada
	 * 
	 * @return CSTPISEntrada
	 */
	public String getCSTPISEntrada()
	{
		return CSTPISEntrada;
	}
	
	/**
	 * Sets CSTPISEntrada
	 * 
	 * @param CSTPISEntrada
	 */
	public void setCSTPISEntrada(String CSTPISEntrada)
	{
		String oldCSTPISEntrada = getCSTPISEntrada();
		this.CSTPISEntrada = CSTPISEntrada;	
		firePropertyChange(PROPERTY_CSTPISENTRADA, oldCSTPISEntrada, CSTPISEntrada);		
	}
	
	/**
	 * Returns CSTCOFINSSaida
	 * 
	 * @return CSTCOFINSSaida
	 */
	public String getCSTCOFINSSaida()
	{
		return CSTCOFINSSaida;
	}
	
	/**
	 * Sets CSTCOFINSSaida
	 * 
	 * @param CSTCOFINSSaida
	 */
	public void setCSTCOFINSSaida(String CSTCOFINSSaida)
	{
		String oldCSTCOFINSSaida = getCSTCOFINSSaida();
		this.CSTCOFINSSaida = CSTCOFINSSaida;	
		firePropertyChange(PROPERTY_CSTCOFINSSAIDA, oldCSTCOFINSSaida, CSTCOFINSSaida);		
	}
	
	/**
	 * Returns CSTCOFINSEntrada
	 * 
	 * @return CSTCOFINSEntrada
	 */
	public String getCSTCOFINSEntrada()
	{
		return CSTCOFINSEntrada;
	}
	
	/**
	 * Sets CSTCOFINSEntrada
	 * 
	 * @param CSTCOFINSEntrada
	 */
	public void setCSTCOFINSEntrada(String CSTCOFINSEntrada)
	{
		String oldCSTCOFINSEntrada = getCSTCOFINSEntrada();
		this.CSTCOFINSEntrada = CSTCOFINSEntrada;	
		firePropertyChange(PROPERTY_CSTCOFINSENTRADA, oldCSTCOFINSEntrada, CSTCOFINSEntrada);		
	}
	
	/**
	 * Returns CSTIPISaida
	 * 
	 * @return CSTIPISaida
	 */
	public String getCSTIPISaida()
	{
		return CSTIPISaida;
	}
	
	/**
	 * Sets CSTIPISaida
	 * 
	 * @param CSTIPISaida
	 */
	public void setCSTIPISaida(String CSTIPISaida)
	{
		String oldCSTIPISaida = getCSTIPISaida();
		this.CSTIPISaida = CSTIPISaida;	
		firePropertyChange(PROPERTY_CSTIPISAIDA, oldCSTIPISaida, CSTIPISaida);		
	}
	
	/**
	 * Returns CSTIPIEntrada
	 * 
	 * @return CSTIPIEntrada
	 */
	public String getCSTIPIEntrada()
	{
		return CSTIPIEntrada;
	}
	
	/**
	 * Sets CSTIPIEntrada
	 * 
	 * @param CSTIPIEntrada
	 */
	public void setCSTIPIEntrada(String CSTIPIEntrada)
	{
		String oldCSTIPIEntrada = getCSTIPIEntrada();
		this.CSTIPIEntrada = CSTIPIEntrada;	
		firePropertyChange(PROPERTY_CSTIPIENTRADA, oldCSTIPIEntrada, CSTIPIEntrada);		
	}
	
	/**
	 * Returns CSOSNSaida
	 * 
	 * @return CSOSNSaida
	 */
	public String getCSOSNSaida()
	{
		return CSOSNSaida;
	}
	
	/**
	 * Sets CSOSNSaida
	 * 
	 * @param CSOSNSaida
	 */
	public void setCSOSNSaida(String cSOSNSaida)
	{
		// The parameter starts with a lower-case letter unlike the field, so this.CSOSNSaida names
		// the field and cSOSNSaida the argument.
		String oldCSOSNSaida = getCSOSNSaida();
		this.CSOSNSaida = cSOSNSaida;	
		firePropertyChange(PROPERTY_CSOSNSAIDA, oldCSOSNSaida, cSOSNSaida);		
		CSOSNSaida = cSOSNSaida;
	}	
	
	/**
	 * Returns CSTICMSEntrada
	 * 
	 * @return CSTICMSEntrada
	 */
	public String getCSTICMSEntrada()
	{
		return CSTICMSEntrada;
	}
	
	/**
	 * Sets CSTICMSEntrada
	 * 
	 * @param CSTICMSEntrada
	 */
	public void setCSTICMSEntrada(String CSTICMSEntrada)
	{
		String oldCSTICMSEntrada = getCSTICMSEntrada();
		this.CSTICMSEntrada = CSTICMSEntrada;	
		firePropertyChange(PROPERTY_CSTICMSENTRADA, oldCSTICMSEntrada, CSTICMSEntrada);		
	}
	
	@Override
	public boolean equals(Object _obj)
	{
		// The same instance is equal to itself even while its ID is still 0.
		if(_obj == this) return true;
		// An ID of 0 means none has been assigned, so an unsaved instance equals nothing but
		// itself: two new instances are unequal. instanceof also accepts a subclass instance with
		// the same ID.
		if(_obj==null|| !(_obj instanceof ConversaoCodigoTributario) || getID()==0) return false;
		return getID() == ((ConversaoCodigoTributario)_obj).getID();
	}
	
	@Override
	public int hashCode()
	{
		// The cast keeps the low 32 bits of ID, so equal IDs give equal hashes; ID 4294967297
		// hashes to 1. Because the hash follows ID, an instance already held in a hash-based
		// collection stays under its old hash if its ID changes.
		return (int)getID();
	}
	
	@Override
	public String toString()
	{
		// Yields for example "ConversaoCodigoTributario: ID=57", or ID=0 before persistence.
		return ConversaoCodigoTributario.class.getSimpleName() + ": ID=" +String.valueOf(getID());
	}
	
}
