/*
 * Maps a link row joining one AtendimentoPainel to one AtendimentoServico, and both links are
 * required. It is the owning side behind AtendimentoPainel.servicos, so that set changes in the
 * database only when these rows are created, changed or deleted. Setters report old and new values
 * through firePropertyChange after reading the old value through the lazy getter, and identity
 * rests on the generated ID alone.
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

@Entity
@Table(name = "AtendimentoPainelServico", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoPainelServico")
public class AtendimentoPainelServico extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";	
	// Primitive long, 0 until generated at persist. It is the only field used by equals, hashCode
	// and toString.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "ID")
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(value = "GlobalGenerator", name = "generator_name")})
	private long  ID;

	@Transient
	public static final String PROPERTY_PAINEL = "painel";
	// Writes AtendimentoPainelID. AtendimentoPainel.servicos is mapped by this field's name,
	// "painel", so renaming it means changing that mappedBy too.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoPainel.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = false, unique = false, insertable = true, updatable = true, name = "AtendimentoPainelID", referencedColumnName = "ID")})
	private AtendimentoPainel painel;

	@Transient
	public static final String PROPERTY_SERVICO = "servico";
	// Required link to the service. The table declares no unique constraint, so the same painel
	// and servico pair can be stored as several separate rows.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoServico.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = false, unique = false, insertable = true, updatable = true, name = "AtendimentoServicoID", referencedColumnName = "ID")})
	private AtendimentoServico servico;

	public AtendimentoPainelServico() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	public AtendimentoPainel getPainel() {
		// Hands the field to LazyFetch.fetch under its own name and keeps the result.
		painel = LazyFetch.fetch(this, "painel", painel);
		return painel;
	}
	
	public void setPainel(AtendimentoPainel painel) {
		// Reads through getPainel, so the event's old value is the fetched panel, not a raw
		// unfetched field.
		AtendimentoPainel oldValue = getPainel();
		this.painel = painel;
		firePropertyChange(PROPERTY_PAINEL, oldValue, painel);
	}
	public AtendimentoServico getServico() {
		servico = LazyFetch.fetch(this, "servico", servico);
		return servico;
	}
	
	public void setServico(AtendimentoServico servico) {
		// Same order as setPainel: fetch the old value, assign the new one, then fire the event.
		AtendimentoServico oldValue = getServico();
		this.servico = servico;
		firePropertyChange(PROPERTY_SERVICO, oldValue, servico);
	}
	
	// standard Java methods
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof AtendimentoPainelServico)) {
			return false;
		} else if (getID() != 0) {
			// Same nonzero ID means equal. For example, two loaded copies with ID 12 are equal,
			// while two new rows with ID 0 never are.
			return (getID() == ((AtendimentoPainelServico) other).getID());
		} else {
			return false;
		}
	}

	public int hashCode() {
		// The long ID is cast to int, so IDs that differ by a multiple of 2^32 collide. Every
		// instance with ID 0 hashes to 0.
		return (int) getID();
	}
	
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Reads only the ID, for example "AtendimentoPainelServico: ID=12", so neither link is
		// fetched.
		builder.append(AtendimentoPainelServico.class.getSimpleName()).append(": ")
				.append("ID").append('=').append(String.valueOf(getID()));
		return builder.toString();
	}
}
