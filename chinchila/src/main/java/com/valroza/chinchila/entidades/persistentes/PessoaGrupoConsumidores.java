/*
 * Maps a row of the PessoaGrupoConsumidores table, which links one Pessoa to one GrupoConsumidores
 * under a generated numeric ID. Each setter reads the old value through its getter, stores the new
 * value and reports the change with firePropertyChange under the matching PROPERTY_ constant. The
 * two association getters first pass the field through LazyFetch.fetch and keep what it returns.
 * Equality and hash code rest on the ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity @Table(name="PessoaGrupoConsumidores") @DiscriminatorValue(value="PessoaGrupoConsumidores")
public class PessoaGrupoConsumidores extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
		/**
		 * The named generator strategy fills the ID when the entity is persisted. Until then it
		 * stays 0, and equals() treats 0 as not yet identified.
		 */
		@Column(name="ID", unique=false, nullable=false, insertable=true, updatable=true, length=255) @Id
		@GeneratedValue(generator="IDGenerator")
		@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=
			{@Parameter(name="generator_name", value="GlobalGenerator")}
		)
	private long ID;

	@Transient public static final String PROPERTY_GRUPOCONSUMIDORES = "grupoConsumidores";
		/**
		 * Both links are required: optional=false and a non-null join column mean a row is not
		 * written without a consumer group and a person.
		 */
		@ManyToOne(targetEntity=GrupoConsumidores.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="GrupoConsumidorID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private GrupoConsumidores grupoConsumidores;

	@Transient public static final String PROPERTY_PESSOA = "pessoa";
		@ManyToOne(targetEntity=Pessoa.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="PessoaConsumidorID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private Pessoa pessoa;

	public long getID() {
		return this.ID;
	}
	public void setID(long pValue) {
		Long oldValue = getID();
		this.ID = pValue;
		firePropertyChange(PROPERTY_ID, oldValue, pValue);
	}

	public GrupoConsumidores getGrupoConsumidores() {
		// The result of the fetch is written back to the field, so the next call passes in what
		// this call returned.
		this.grupoConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOCONSUMIDORES, this.grupoConsumidores);
		return this.grupoConsumidores;
	}
	public void setGrupoConsumidores(GrupoConsumidores pValue) {
		// The old value comes from the getter, so a set also runs LazyFetch.fetch on the current
		// link before replacing it, and the event carries that fetched value.
		GrupoConsumidores oldValue = getGrupoConsumidores();
		this.grupoConsumidores = pValue;
		firePropertyChange(PROPERTY_GRUPOCONSUMIDORES, oldValue, pValue);
	}

	public Pessoa getPessoa() {
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
		return this.pessoa;
	}
	public void setPessoa(Pessoa pValue) {
		Pessoa oldValue = getPessoa();
		this.pessoa = pValue;
		firePropertyChange(PROPERTY_PESSOA, oldValue, pValue);
	}

    public boolean equals(Object pObj){
        if (pObj == this) {
            return true;
        }
        // An instance whose ID is still 0 equals only itself through the identity check above.
        // Otherwise any non-null PessoaGrupoConsumidores, subclasses included, with the same ID is
        // equal.
        if ((pObj != null) && (pObj instanceof PessoaGrupoConsumidores) 
            && (getID() != 0)) {
            return getID() == ((PessoaGrupoConsumidores) pObj).getID();
        }
        else {
            return false;
        }
    }
    public int hashCode(){
        // The long ID is narrowed to its low 32 bits. For example, ID 4294967297 gives 1, and an
        // unsaved instance gives 0.
        return (int) getID();
    }
    public String toString() {
        return PessoaGrupoConsumidores.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
