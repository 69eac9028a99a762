/*
 * A JPA entity for the GeradorCodigo table. Each row has a required UnidadeNegocio link, a type
 * string and three NOT NULL long values, plus two optional Long values. Every setter reads the old
 * value through its getter, writes the field, then passes the property-name constant with the old
 * and new values to firePropertyChange. The association getter sends its field through
 * LazyFetch.fetch and stores the result back in the field. Identity is the generated ID alone,
 * which equals, hashCode and toString all read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
@javax.persistence.Table(name = "GeradorCodigo", uniqueConstraints = {})
@DiscriminatorValue(value = "GeradorCodigo")
public class GeradorCodigo extends AbstractEntityWithPropertySupport implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_* strings name each property in the firePropertyChange and LazyFetch.fetch
	// calls, so a rename must keep them in step with the fields.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Filled by the Hibernate GenericGenerator "IDGenerator", using GuaxinimIdentifierGenerator
	// with generator_name GlobalGenerator. It stays 0 on a new instance until assigned, and equals
	// treats 0 as "no identity yet".
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// optional = false with a NOT NULL join column means every row needs a UnidadeNegocio. Because
	// it is fetched lazily, read it through getUnidadeNegocio, not the raw field.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// At most 20 characters and NOT NULL, so a null or longer value fails when the row is written.
	@javax.persistence.Column(name = "Tipo", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String tipo;

	@Transient
	public static final String PROPERTY_CODIGOATUAL = "codigoAtual";

	// As a primitive long this defaults to 0 on a new instance, so it is never null when
	// persisted. The same holds for inicioFaixa and fimFaixa.
	@javax.persistence.Column(name = "CodigoAtual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long codigoAtual;

	@Transient
	public static final String PROPERTY_INICIOFAIXA = "inicioFaixa";

	@javax.persistence.Column(name = "InicioFaixa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long inicioFaixa;

	@Transient
	public static final String PROPERTY_FIMFAIXA = "fimFaixa";

	@javax.persistence.Column(name = "FimFaixa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long fimFaixa;

	@Transient
	public static final String PROPERTY_INICIOPROXIMAFAIXA = "inicioProximaFaixa";

	// A Long wrapper paired with a nullable column, so, unlike the primitive fields above, this
	// and fimProximaFaixa can be stored as NULL.
	@javax.persistence.Column(name = "InicioProximaFaixa", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long inicioProximaFaixa;

	@Transient
	public static final String PROPERTY_FIMPROXIMAFAIXA = "fimProximaFaixa";

	@javax.persistence.Column(name = "FimProximaFaixa", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long fimProximaFaixa;

	public long getID() {

		return this.ID;
	}

	public void setID(long ID) {

		// Autoboxes the old long so firePropertyChange gets object values. It is captured before
		// the write, or the event would report the new value twice.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public UnidadeNegocio getUnidadeNegocio() {

		// The field may not be loaded yet. Whatever LazyFetch.fetch returns is stored back, so
		// later calls start from that value.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {

		// Going through the getter rather than the field means the old value in the event is the
		// one LazyFetch.fetch yields, not a possibly unloaded field.
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}

	public String getTipo() {

		return this.tipo;
	}

	public void setTipo(String tipo) {

		String tipoAnterior = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}

	public long getCodigoAtual() {

		return this.codigoAtual;
	}

	public void setCodigoAtual(long codigoAtual) {

		Long codigoAtualAnterior = getCodigoAtual();
		this.codigoAtual = codigoAtual;
		firePropertyChange(PROPERTY_CODIGOATUAL, codigoAtualAnterior, codigoAtual);
	}

	public long getInicioFaixa() {

		return this.inicioFaixa;
	}

	public void setInicioFaixa(long inicioFaixa) {

		Long inicioFaixaAnterior = getInicioFaixa();
		this.inicioFaixa = inicioFaixa;
		firePropertyChange(PROPERTY_INICIOFAIXA, inicioFaixaAnterior, inicioFaixa);
	}

	public long getFimFaixa() {

		return this.fimFaixa;
	}

	public void setFimFaixa(long fimFaixa) {

		Long fimFaixaAnterior = getFimFaixa();
		this.fimFaixa = fimFaixa;
		firePropertyChange(PROPERTY_FIMFAIXA, fimFaixaAnterior, fimFaixa);
	}

	public Long getInicioProximaFaixa() {

		return this.inicioProximaFaixa;
	}

	public void setInicioProximaFaixa(Long inicioProximaFaixa) {

		Long inicioProximaFaixaAnterior = getInicioProximaFaixa();
		this.inicioProximaFaixa = inicioProximaFaixa;
		firePropertyChange(PROPERTY_INICIOPROXIMAFAIXA, inicioProximaFaixaAnterior, inicioProximaFaixa);
	}

	public Long getFimProximaFaixa() {

		return this.fimProximaFaixa;
	}

	public void setFimProximaFaixa(Long fimProximaFaixa) {

		Long fimProximaFaixaAnterior = getFimProximaFaixa();
		this.fimProximaFaixa = fimProximaFaixa;
		firePropertyChange(PROPERTY_FIMPROXIMAFAIXA, fimProximaFaixaAnterior, fimProximaFaixa);
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this) {
			return true;
		}

		if ((obj == null) || !(obj instanceof GeradorCodigo)) {
			return false;
		}

		// With ID 0 only the identity check above can succeed. Two separate new instances are
		// never equal, even if every other field matches.
		if (getID() != 0) {
			return getID() == ((GeradorCodigo) obj).getID();
		}

		return false;
	}

	@Override
	public int hashCode() {

		// The cast keeps only the low 32 bits. For example, ID 4294967297 (2^32 + 1) hashes to 1,
		// the same as ID 1, and equals tells them apart. The hash changes when setID changes the
		// ID, so an instance held in a hash-based set must be removed and re-added around that
		// call.
		return (int) getID();
	}

	@Override
	public String toString() {

		// Reads only the ID, so printing an instance never calls the lazy getters.
		return GeradorCodigo.class.getSimpleName() + ": ID=" + getID();
	}
}
