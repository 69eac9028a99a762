/*
 * A JPA entity for the GrupoCompra table, with a name, an optional timestamp, a required decimal
 * and two lazily loaded child sets. Both sets are the inverse sides of relations owned by the
 * children's grupoCompra field, which GrupoCompraItem maps. Setters record the old value through
 * the getter, assign, then call firePropertyChange with the matching PROPERTY_* name. The
 * collection getters route their field through LazyFetch.fetch and keep the result. Equality and
 * hashing rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@javax.persistence.Table(name = "GrupoCompra", uniqueConstraints = {})
@DiscriminatorValue(value = "GrupoCompra")
public class GrupoCompra extends AbstractEntityWithPropertySupport implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// Generated by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator.
	// It is 0 until assigned, which equals reads as "not yet identified".
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";

	// NOT NULL with room for 50 characters.
	@javax.persistence.Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_DATAINICIAL = "dataInicial";

	// TIMESTAMP keeps both the date and the time of day. The column is nullable, so the getter can
	// return null.
	@javax.persistence.Column(name = "DataInicial", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataInicial;

	@Transient
	public static final String PROPERTY_INTERVALOCOMPRA = "intervaloCompra";

	// Precision 15 and scale 4 allow up to 11 digits before the point and 4 after, for example
	// 12345678901.2345. The column is NOT NULL, so it must be set before saving.
	@javax.persistence.Column(name = "IntervaloCompra", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal intervaloCompra;

	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES = "unidadesNegociosParticipantes";

	// mappedBy makes this the inverse side, so adding to or removing from this Set alone does not
	// change the child rows' GrupoCompraID. The child's own grupoCompra reference has to be set
	// too.
	@OneToMany(mappedBy = "grupoCompra", targetEntity = UnidadeNegocioParticipanteGrupoCompra.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteGrupoCompra> unidadesNegociosParticipantes;

	@Transient
	public static final String PROPERTY_ITENS = "itens";

	@OneToMany(mappedBy = "grupoCompra", targetEntity = GrupoCompraItem.class, fetch = FetchType.LAZY)
	private Set<GrupoCompraItem> itens;

	public long getID() {

		return this.ID;
	}

	public void setID(long ID) {

		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public String getNome() {

		return this.nome;
	}

	public void setNome(String nome) {

		String nomeAnterior = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, nomeAnterior, nome);
	}

	public Date getDataInicial() {

		return this.dataInicial;
	}

	public void setDataInicial(Date dataInicial) {

		Date dataInicialAnterior = getDataInicial();
		this.dataInicial = dataInicial;
		firePropertyChange(PROPERTY_DATAINICIAL, dataInicialAnterior, dataInicial);
	}

	public BigDecimal getIntervaloCompra() {

		return this.intervaloCompra;
	}

	public void setIntervaloCompra(BigDecimal intervaloCompra) {

		BigDecimal intervaloCompraAnterior = getIntervaloCompra();
		this.intervaloCompra = intervaloCompra;
		firePropertyChange(PROPERTY_INTERVALOCOMPRA, intervaloCompraAnterior, intervaloCompra);
	}

	public Set<UnidadeNegocioParticipanteGrupoCompra> getUnidadesNegociosParticipantes() {

		// Stores the LazyFetch.fetch result back in the field, so the same Set instance is
		// returned on later calls.
		this.unidadesNegociosParticipantes = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES,
				this.unidadesNegociosParticipantes);
		return this.unidadesNegociosParticipantes;
	}

	public void setUnidadesNegociosParticipantes(Set<UnidadeNegocioParticipanteGrupoCompra> unidadesNegociosParticipantes) {

		// The old value is read through the getter, so the event carries the fetched set. The raw
		// Set type only serves as the event's old-value argument.
		Set unidadesNegociosParticipantesAnteriores = getUnidadesNegociosParticipantes();
		this.unidadesNegociosParticipantes = unidadesNegociosParticipantes;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES, unidadesNegociosParticipantesAnteriores,
				unidadesNegociosParticipantes);
	}

	public Set<GrupoCompraItem> getItens() {

		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	public void setItens(Set<GrupoCompraItem> itens) {

		Set itensAnteriores = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, itensAnteriores, itens);
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this) {
			return true;
		}

		if ((obj == null) || !(obj instanceof GrupoCompra)) {
			return false;
		}

		// Only a nonzero ID can match another instance. A new GrupoCompra with ID 0 equals nothing
		// but itself.
		if (getID() != 0) {
			return getID() == ((GrupoCompra) obj).getID();
		}

		return false;
	}

	@Override
	public int hashCode() {

		// Keeps the low 32 bits of the ID, so IDs 2^32 + 5 and 5 share hash 5. The hash also moves
		// when setID runs.
		return (int) getID();
	}

	@Override
	public String toString() {

		// Shows the class name and ID only, so neither lazy set is touched.
		return GrupoCompra.class.getSimpleName() + ": ID=" + getID();
	}
}
