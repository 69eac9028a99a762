/*
 * Maps one row of PlanoRemuneracaoBonificacaoEmbalagem, which ties a PlanoRemuneracao to an
 * Embalagem and carries a decimal bonificacao value. Both links are required, lazily loaded
 * many-to-one references. Their getters pass the field through LazyFetch.fetch and keep the
 * result. The plan link is the owning side behind the embalagensBonificadas set of
 * PlanoRemuneracao. Setters report old and new values through the inherited firePropertyChange,
 * and equality and hashing follow ID in the same way as in PlanoRemuneracao.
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
@Table(name = "PlanoRemuneracaoBonificacaoEmbalagem", uniqueConstraints = {  })
@DiscriminatorValue(value = "PlanoRemuneracaoBonificacaoEmba")
public class PlanoRemuneracaoBonificacaoEmbalagem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_PLANOREMUNERACAO = "planoRemuneracao";
	// Owning side of the link: the PlanoRemuneracaoID column written from this field decides which
	// plan's embalagensBonificadas set lists the row. With optional = false and a non-null join
	// column, a plan must be set before saving.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "PlanoRemuneracaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PlanoRemuneracao planoRemuneracao;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Required reference to the Embalagem row through EmbalagemID. Because uniqueConstraints is
	// empty, the same plan and embalagem pair may appear in more than one row.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	// Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, for example
	// 12345678901.2345. There is no default, so a value must be set before the row goes to this
	// non-null column.
	@Column(name = "Bonificacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal bonificacao;


	public PlanoRemuneracaoBonificacaoEmbalagem() {
    // does nothing
    }
	public long getID() {
    return this.ID;
  }
  public void setID(long ID) {
    Long oldValue = this.getID();
    this.ID = ID;
    firePropertyChange(PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_ID, oldValue, ID);
  }
	// Stores whatever LazyFetch.fetch returns back in the field, so the next call starts from that
	// result.
	public PlanoRemuneracao getPlanoRemuneracao() {
		this.planoRemuneracao = LazyFetch.fetch(this, PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_PLANOREMUNERACAO, this.planoRemuneracao);
		return this.planoRemuneracao;
	}
  public void setPlanoRemuneracao(PlanoRemuneracao planoRemuneracao) {
		// Reading through the getter before assigning makes the event's old value the fetched
		// plan, not the raw field. The new plan is assigned before the event fires.
		PlanoRemuneracao oldValue = this.getPlanoRemuneracao();
		this.planoRemuneracao = planoRemuneracao;
		firePropertyChange(PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_PLANOREMUNERACAO, oldValue, planoRemuneracao);
	}
	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
  public void setEmbalagem(Embalagem embalagem) {
		// Same order as setPlanoRemuneracao: the old value is fetched through the getter, then the
		// field is assigned, then the event fires.
		Embalagem oldValue = this.getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_EMBALAGEM, oldValue, embalagem);
	}
	public java.math.BigDecimal getBonificacao() {
    return this.bonificacao;
  }
  // The value is stored as given. No rounding to scale 4 is done here.
  public void setBonificacao(java.math.BigDecimal bonificacao) {
    java.math.BigDecimal oldValue = this.getBonificacao();
    this.bonificacao = bonificacao;
    firePropertyChange(PlanoRemuneracaoBonificacaoEmbalagem.PROPERTY_BONIFICACAO, oldValue, bonificacao);
  }
	// Equal to itself always; otherwise equal only when this ID is nonzero and matches the ID of a
	// PlanoRemuneracaoBonificacaoEmbalagem or a subclass. Two new rows both with ID 0 are unequal.
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(obj == null || !(obj instanceof PlanoRemuneracaoBonificacaoEmbalagem) || this.getID() == 0) {
			return false;
		}
		return this.getID() == ((PlanoRemuneracaoBonificacaoEmbalagem) obj).getID();
	}
	// Keeps only the low 32 bits of the long ID, so IDs 1 and 4294967297 share hash 1. All rows
	// with ID 0 hash to 0.
	public int hashCode() {
		return (int) this.getID();
	}
	// Uses only the ID field, so neither lazy link is read.
	public String toString() {
		return PlanoRemuneracaoBonificacaoEmbalagem.class.getSimpleName() + ": " + "ID=" + this.getID();
	}
}
