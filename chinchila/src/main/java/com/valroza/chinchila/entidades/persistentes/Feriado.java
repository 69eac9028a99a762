/*
 * Maps table Feriado. Each row holds a required name of up to 50 characters, a one-character tipo
 * that starts as 'F', and a required date-time. No field is an association, so no getter goes
 * through LazyFetch. Setters pass the old and new values to firePropertyChange, and equality rests
 * only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

@javax.persistence.Entity
@javax.persistence.Table(name="Feriado", uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="Feriado")
public class Feriado extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements
			java.io.Serializable,
			com.valroza.guaxinim.entities.Entity,
			com.valroza.guaxinim.entities.EntityWithPropertySupport {

	/**
	 * ID long 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	@javax.persistence.Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	/**
	 * nome String 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_NOME = "nome";
	// length=50 sizes the Nome column, and the setter does no length check of its own.
	@javax.persistence.Column(name="Nome", length=50, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	private String nome;
	/**
	 * tipo char 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_TIPO = "tipo";
	// The primitive char can never be null, and it starts as 'F' on each new instance. length=1
	// holds exactly that one character.
	@javax.persistence.Column(name="Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	private char tipo = 'F';
	/**
	 * data Date 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_DATA = "data";
	// TIMESTAMP stores any time of day set on data together with the date.
	@javax.persistence.Column(name="Data", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date data;

	public long getID() {
		return this.ID;
	}
	public void setID(final long iD) {
		final Long oldID = getID();
		this.ID = iD;
		this.firePropertyChange("ID",oldID,iD);
	}
	public String getNome() {
		return this.nome;
	}
	public void setNome(final String nome) {
		final String oldNome = getNome();
		this.nome = nome;
		this.firePropertyChange("nome",oldNome,nome);
	}
	public char getTipo() {
		return this.tipo;
	}
	public void setTipo(final char tipo) {
		// The old char is boxed to Character so firePropertyChange gets objects, as setID does
		// with Long.
		final Character oldTipo = getTipo();
		this.tipo = tipo;
		this.firePropertyChange("tipo",oldTipo,tipo);
	}
	public java.util.Date getData() {
		return this.data;
	}
	public void setData(final java.util.Date data) {
		final java.util.Date oldData = getData();
		this.data = data;
		this.firePropertyChange("data",oldData,data);
	}

	@Override
	public boolean equals(final Object obj){
		if ( obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof Feriado)) {
			return false;
		}
		// A Feriado not yet given an ID equals only itself.
		if (getID() == 0) {
			return false;
		}
		return getID() == ((Feriado) obj).getID();
	}

	@Override
	public int hashCode() {
		// The hash is the low 32 bits of the ID, and it is 0 for an unsaved Feriado.
		return (int) getID();
	}

	@Override
	public String toString(){
		return Feriado.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
