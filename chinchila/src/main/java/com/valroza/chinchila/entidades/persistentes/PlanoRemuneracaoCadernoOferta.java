/*
 * Maps a row of PlanoRemuneracaoCadernoOferta, a link between a PlanoRemuneracao and a
 * CadernoOferta that carries nothing beyond its own ID. Each link is a required, lazily loaded
 * many-to-one reference. Its getter passes the field through LazyFetch.fetch and keeps the result.
 * Its setter reads the old value through that getter, assigns the new one and then calls
 * firePropertyChange. The plan link holds the foreign key behind the cadernosOfertas set of
 * PlanoRemuneracao, and equality follows ID only.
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
@Table(name = "PlanoRemuneracaoCadernoOferta", uniqueConstraints = {  })
@DiscriminatorValue(value = "PlanoRemuneracaoCadernoOferta")
public class PlanoRemuneracaoCadernoOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated by the same IDGenerator pair as the other entities here. The ID is 0 on a new
	// instance until a value is generated or set.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_PLANOREMUNERACAO = "planoRemuneracao";
	// PlanoRemuneracao.cadernosOfertas maps back to this field through mappedBy. Setting this
	// field, not adding to that set, decides which plan lists the row in its PlanoRemuneracaoID
	// column.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "PlanoRemuneracaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PlanoRemuneracao planoRemuneracao;

	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	// Required CadernoOferta link held in CadernoOfertaID. With uniqueConstraints empty, the same
	// plan and caderno pair may be stored in more than one row.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "CadernoOfertaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private CadernoOferta cadernoOferta;


	public PlanoRemuneracaoCadernoOferta() {
    // does nothing
    }
	public long getID() {
    return this.ID;
  }
  public void setID(long ID) {
    Long oldValue = this.getID();
    this.ID = ID;
    firePropertyChange(PlanoRemuneracaoCadernoOferta.PROPERTY_ID, oldValue, ID);
  }
	public PlanoRemuneracao getPlanoRemuneracao() {
		// Keeps whatever LazyFetch.fetch returns in the field for later calls.
		this.planoRemuneracao = LazyFetch.fetch(this, PlanoRemuneracaoCadernoOferta.PROPERTY_PLANOREMUNERACAO, this.planoRemuneracao);
		return this.planoRemuneracao;
	}
  public void setPlanoRemuneracao(PlanoRemuneracao planoRemuneracao) {
		// Going through the getter first means the event carries the fetched plan as its old value
		// rather than the raw field.
		PlanoRemuneracao oldValue = this.getPlanoRemuneracao();
		this.planoRemuneracao = planoRemuneracao;
		firePropertyChange(PlanoRemuneracaoCadernoOferta.PROPERTY_PLANOREMUNERACAO, oldValue, planoRemuneracao);
	}
	public CadernoOferta getCadernoOferta() {
		this.cadernoOferta = LazyFetch.fetch(this, PlanoRemuneracaoCadernoOferta.PROPERTY_CADERNOOFERTA, this.cadernoOferta);
		return this.cadernoOferta;
	}
  public void setCadernoOferta(CadernoOferta cadernoOferta) {
		// Follows the same order: fetch the old value, assign the new one, then fire the event.
		CadernoOferta oldValue = this.getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PlanoRemuneracaoCadernoOferta.PROPERTY_CADERNOOFERTA, oldValue, cadernoOferta);
	}
	// Equal to itself always; otherwise equal only when this ID is nonzero and matches another
	// PlanoRemuneracaoCadernoOferta or subclass. For example, rows with ID 7 and 7 are equal,
	// while two unsaved rows are not.
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(obj == null || !(obj instanceof PlanoRemuneracaoCadernoOferta) || this.getID() == 0) {
			return false;
		}
		return this.getID() == ((PlanoRemuneracaoCadernoOferta) obj).getID();
	}
	// Truncates the long ID to its low 32 bits, and every row with ID 0 hashes to 0.
	public int hashCode() {
		return (int) this.getID();
	}
	// Gives text such as "PlanoRemuneracaoCadernoOferta: ID=7" without reading either lazy link.
	public String toString() {
		return PlanoRemuneracaoCadernoOferta.class.getSimpleName() + ": " + "ID=" + this.getID();
	}
}
