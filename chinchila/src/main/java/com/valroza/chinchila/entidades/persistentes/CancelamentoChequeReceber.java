package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Records one cancellation of a ChequeReceber: the user who made it, the date and time, and the
 * reason. All four mapped columns are non-null, so chequeReceber, usuario, dataHora and motivo
 * must be set before the row is written.
 */
@Entity
@Table(name="CancelamentoChequeReceber", uniqueConstraints = {})
@DiscriminatorValue("CancelamentoChequeReceber")
public class CancelamentoChequeReceber extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


	/**Constante que representa a propriedade identifier*/
	@Transient
	public static final String PROPERTY_ID = "ID";

	/**identifier field*/
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private  long ID;

	/**Constante que representa a propriedade chequeReceber*/
	@Transient
	public static final String PROPERTY_CHEQUERECEBER = "chequeReceber";

	/**persistent field*/
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.ChequeReceber.class , fetch=FetchType.LAZY)
	@JoinColumns( { @JoinColumn(name="ChequeReceberID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") })
	private  com.valroza.chinchila.entidades.persistentes.ChequeReceber chequeReceber;


	/**Constante que representa a propriedade usuario*/
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	/**persistent field*/
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class , fetch=FetchType.LAZY)
	@JoinColumns( { @JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") })
	private  com.valroza.chinchila.entidades.persistentes.Usuario usuario;


	/**Constante que representa a propriedade dataHora*/
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	/**persistent field*/
	@Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP)
	private  java.util.Date dataHora;


	/**Constante que representa a propriedade motivo*/
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";

	/**persistent field*/
	@Column(name="Motivo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private  String motivo;


	/**
	 * Gets identifier of type long
	 * 
	 * @return id
	 */
	public  long getID() {

		return this.ID;
	}
	/**
	 * Sets value to identifier of type long
	 * 
	 * @param ID
	 */
	public void setID(long ID) {
		// The current ID is read before the assignment so the change event can carry both the old
		// and the new value.
		Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, this.ID);
	}
	/**
	 * Gets value of type com.valroza.chinchila.entidades.persistentes.ChequeReceber
	 * 
	 * @return chequeReceber
	 */
	public  com.valroza.chinchila.entidades.persistentes.ChequeReceber getChequeReceber() {
		// The field is passed through LazyFetch, and whatever comes back replaces the field before
		// it is returned. Later calls see that stored result.
		this.chequeReceber = LazyFetch.fetch((AbstractEntityWithPropertySupport)this, "chequeReceber", this.chequeReceber);
		return this.chequeReceber;
	}
	/**
	 * Sets value to field chequeReceber of type com.valroza.chinchila.entidades.persistentes.ChequeReceber 
	 * 
	 * @param value
	 */
	public void setChequeReceber( com.valroza.chinchila.entidades.persistentes.ChequeReceber value) {
		// The old value is read through the getter rather than the field, so it passes through
		// LazyFetch first. The event then reports the value the getter would have returned.
		com.valroza.chinchila.entidades.persistentes.ChequeReceber oldValue = this.getChequeReceber();
		this.chequeReceber = value;
		firePropertyChange(PROPERTY_CHEQUERECEBER, oldValue, this.chequeReceber);
	}
	/**
	 * Gets value of type com.valroza.chinchila.entidades.persistentes.Usuario
	 * 
	 * @return usuario
	 */
	public  com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
		this.usuario = LazyFetch.fetch((AbstractEntityWithPropertySupport)this, "usuario", this.usuario);
		return this.usuario;
	}
	/**
	 * Sets value to field usuario of type com.valroza.chinchila.entidades.persistentes.Usuario 
	 * 
	 * @param value
	 */
	public void setUsuario( com.valroza.chinchila.entidades.persistentes.Usuario value) {
		com.valroza.chinchila.entidades.persistentes.Usuario oldValue = this.getUsuario();
		this.usuario = value;
		firePropertyChange(PROPERTY_USUARIO, oldValue, this.usuario);
	}
	/**
	 * Gets value of type java.util.Date
	 * 
	 * @return dataHora
	 */
	public  java.util.Date getDataHora() {

		return this.dataHora;
	}
	/**
	 * Sets value to field dataHora of type java.util.Date 
	 * 
	 * @param value
	 */
	public void setDataHora( java.util.Date value) {
		java.util.Date oldValue = this.getDataHora();
		this.dataHora = value;
		firePropertyChange(PROPERTY_DATAHORA, oldValue, this.dataHora);
	}
	/**
	 * Gets value of type java.lang.String
	 * 
	 * @return motivo
	 */
	public  java.lang.String getMotivo() {

		return this.motivo;
	}
	/**
	 * Sets value to field motivo of type java.lang.String 
	 * 
	 * @param value
	 */
	public void setMotivo( java.lang.String value) {
		java.lang.String oldValue = this.getMotivo();
		this.motivo = value;
		firePropertyChange(PROPERTY_MOTIVO, oldValue, this.motivo);
	}

	/**
	 * Object equals
	 * @param obj
	 * @return true if == to obj
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 marks an instance that has no ID yet. Such an instance equals only itself,
		// even when compared with another instance whose ID is also 0.
		if ((null == obj) || !(obj instanceof CancelamentoChequeReceber) || (0 == this.getID())) {
			return false;
      	}
		CancelamentoChequeReceber other = (CancelamentoChequeReceber)obj;

        // Two distinct instances with the same nonzero ID are equal, whatever their other fields
        // hold.
        return this.getID() == other.getID();
	}

	/**
	 * Presence of instance method hashCode() overrides the special implementation of hashCodeon objects inherited by object
	 * 
	 * @return hash
	 */
	@Override
	public int hashCode() {
        long hash = this.getID();
        // The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1.
        // Equal IDs still always give equal hashes, which keeps this consistent with equals.
        return (int)hash;
    }

    @Override
    public String toString() {
        // Only the ID is read here, so printing the entity never goes through LazyFetch.
        return  CancelamentoChequeReceber.class.getSimpleName() +  ": ID=" + this.getID()  ;
     }
}
