/*
 * Maps one row of the CorrecaoCartaoReceber table as a JPA entity holding a Usuario, two
 * timestamps, a ModalidadeCartao, a total value, a parcel count, a one-character motivo, an
 * observacao and an optional UnidadeNegocio. It also exposes the CorrecaoCartaoReceberIncorreto,
 * CorrecaoCartaoReceberCorrigido and QuebraCaixa rows that point back to it. Every property has a
 * PROPERTY_ name constant; the accessors pass it to LazyFetch.fetch for associations and to the
 * inherited firePropertyChange. Each setter reads the old value through its getter before storing
 * the new one, so for associations the fetch runs first. Equality, hashing and toString all rest
 * on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name = "CorrecaoCartaoReceber", uniqueConstraints = {})
@DiscriminatorValue("CorrecaoCartaoReceber")
public class CorrecaoCartaoReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Property-name constants like this one are the keys passed to firePropertyChange and, for
	// associations, to LazyFetch.fetch, so renaming one changes the name that listeners receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by GuaxinimIdentifierGenerator using the GlobalGenerator name; until then the field
	// holds the long default 0, which equals treats as having no identity.
	@Column(name = "ID", 
			nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required both in the mapping and in the column: UsuarioID is not null, so the row cannot be
	// written without a Usuario.
	@ManyToOne(targetEntity = Usuario.class, 
		fetch = FetchType.LAZY, 
		optional = false)
	@JoinColumns(@JoinColumn( 
		name = "UsuarioID", 
		nullable = false, 
		referencedColumnName = "ID"))
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Stored as a full timestamp, so the time of day is kept as well as the date.
	@Column(name = "DataHora", 
			nullable = false)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	@ManyToOne(targetEntity = ModalidadeCartao.class, 
		fetch = FetchType.LAZY, 
		optional = false)
	@JoinColumns(@JoinColumn( 
		name = "ModalidadeCartaoID", 
		nullable = false, 
		referencedColumnName = "ID"))
	private ModalidadeCartao modalidadeCartao;

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so a value
	// shaped like 12345678901.2345 is the widest that fits.
	@Column(name = "ValorTotal", 
			scale = 4, 
			precision = 15, 
			nullable = false)
	private BigDecimal valorTotal;

	@Transient
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";
	// Boxed Integer although the column is not null, so a null held here must be replaced before
	// the row is written.
	@Column(name = "TotalParcela", 
			nullable = false)
	private Integer totalParcela;

	@Transient
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	@Column(name = "DataEmissao", 
			nullable = false)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataEmissao;

	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	// Column length 1 holds a single character; new instances start with 'A' until setMotivo
	// changes it.
	@Column(name = "Motivo", 
			length = 1, 
			nullable = false)
	private char motivo = 'A';

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	// Not null and at most 60 characters in the column, while the field starts as null, so it has
	// to be set before persisting.
	@Column(name = "Observacao", 
			length = 60, 
			nullable = false)
	private String observacao;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// The only optional association in this entity: UnidadeNegocioOrigemID may be null, so
	// getUnidadeNegocio can return null.
	@ManyToOne(targetEntity = UnidadeNegocio.class, 
		fetch = FetchType.LAZY, 
		optional = true)
	@JoinColumns(@JoinColumn( 
		name = "UnidadeNegocioOrigemID", 
		referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_CARTOESRECEBERINCORRETOS = "cartoesReceberIncorretos";
	// Inverse side of CorrecaoCartaoReceberIncorreto.correcaoCartaoReceber; the link lives in that
	// entity's CorrecaoCartaoReceberID column, so adding to this set alone does not persist a
	// relation.
	@OneToMany(targetEntity = CorrecaoCartaoReceberIncorreto.class, 
		mappedBy = "correcaoCartaoReceber", 
		fetch = FetchType.LAZY)
	private Set<CorrecaoCartaoReceberIncorreto> cartoesReceberIncorretos;

	@Transient
	public static final String PROPERTY_CARTOESRECEBERCORRIGIDOS = "cartoesReceberCorrigidos";
	@OneToMany(targetEntity = CorrecaoCartaoReceberCorrigido.class, 
		mappedBy = "correcaoCartaoReceber", 
		fetch = FetchType.LAZY)
	private Set<CorrecaoCartaoReceberCorrigido> cartoesReceberCorrigidos;

	@Transient
	public static final String PROPERTY_QUEBRACAIXAORIGINADA = "quebraCaixaOriginada";
	// Inverse side keyed by the origemCorrecaoCartaoReceber property of QuebraCaixa, which holds
	// the link.
	@OneToMany(targetEntity = QuebraCaixa.class, 
		mappedBy = "origemCorrecaoCartaoReceber", 
		fetch = FetchType.LAZY)
	private Set<QuebraCaixa> quebraCaixaOriginada;

	public long getID() {

		return ID;

	}

	public void setID(long ID) {

		Long valorAntigo = this.getID();

		this.ID = ID;

		firePropertyChange(PROPERTY_ID, valorAntigo, ID);

	}

	public Usuario getUsuario() {

		// Passes the current field to LazyFetch.fetch under this property's name and stores
		// whatever it returns back in the field before returning it.
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);

		return usuario;

	}

	public void setUsuario(Usuario usuario) {

		// Reading through the getter rather than the field means the lazy fetch runs before the
		// old value is captured, so the event's old value is what LazyFetch.fetch returned.
		Usuario valorAntigo = this.getUsuario();

		this.usuario = usuario;

		firePropertyChange(PROPERTY_USUARIO, valorAntigo, usuario);

	}

	public Date getDataHora() {

		return dataHora;

	}

	public void setDataHora(Date dataHora) {

		Date valorAntigo = this.getDataHora();

		this.dataHora = dataHora;

		firePropertyChange(PROPERTY_DATAHORA, valorAntigo, dataHora);

	}

	public ModalidadeCartao getModalidadeCartao() {

		modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, modalidadeCartao);

		return modalidadeCartao;

	}

	public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {

		ModalidadeCartao valorAntigo = this.getModalidadeCartao();

		this.modalidadeCartao = modalidadeCartao;

		firePropertyChange(PROPERTY_MODALIDADECARTAO, valorAntigo, modalidadeCartao);

	}

	public BigDecimal getValorTotal() {

		return valorTotal;

	}

	public void setValorTotal(BigDecimal valorTotal) {

		BigDecimal valorAntigo = this.getValorTotal();

		this.valorTotal = valorTotal;

		firePropertyChange(PROPERTY_VALORTOTAL, valorAntigo, valorTotal);

	}

	public Integer getTotalParcela() {

		return totalParcela;

	}

	public void setTotalParcela(Integer totalParcela) {

		Integer valorAntigo = this.getTotalParcela();

		this.totalParcela = totalParcela;

		firePropertyChange(PROPERTY_TOTALPARCELA, valorAntigo, totalParcela);

	}

	public Date getDataEmissao() {

		return dataEmissao;

	}

	public void setDataEmissao(Date dataEmissao) {

		Date valorAntigo = this.getDataEmissao();

		this.dataEmissao = dataEmissao;

		firePropertyChange(PROPERTY_DATAEMISSAO, valorAntigo, dataEmissao);

	}

	public char getMotivo() {

		return motivo;

	}

	public void setMotivo(char motivo) {

		Character valorAntigo = this.getMotivo();

		this.motivo = motivo;

		firePropertyChange(PROPERTY_MOTIVO, valorAntigo, motivo);

	}

	public String getObservacao() {

		return observacao;

	}

	public void setObservacao(String observacao) {

		String valorAntigo = this.getObservacao();

		this.observacao = observacao;

		firePropertyChange(PROPERTY_OBSERVACAO, valorAntigo, observacao);

	}

	public UnidadeNegocio getUnidadeNegocio() {

		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);

		return unidadeNegocio;

	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {

		UnidadeNegocio valorAntigo = this.getUnidadeNegocio();

		this.unidadeNegocio = unidadeNegocio;

		firePropertyChange(PROPERTY_UNIDADENEGOCIO, valorAntigo, unidadeNegocio);

	}

	public Set<CorrecaoCartaoReceberIncorreto> getCartoesReceberIncorretos() {

		cartoesReceberIncorretos = LazyFetch.fetch(this, PROPERTY_CARTOESRECEBERINCORRETOS, cartoesReceberIncorretos);

		return cartoesReceberIncorretos;

	}

	public void setCartoesReceberIncorretos(Set<CorrecaoCartaoReceberIncorreto> cartoesReceberIncorretos) {

		// Replaces the whole set; because this is the mappedBy side, the relation itself still has
		// to be changed on each CorrecaoCartaoReceberIncorreto.
		Set<CorrecaoCartaoReceberIncorreto> valorAntigo = this.getCartoesReceberIncorretos();

		this.cartoesReceberIncorretos = cartoesReceberIncorretos;

		firePropertyChange(PROPERTY_CARTOESRECEBERINCORRETOS, valorAntigo, cartoesReceberIncorretos);

	}

	public Set<CorrecaoCartaoReceberCorrigido> getCartoesReceberCorrigidos() {

		cartoesReceberCorrigidos = LazyFetch.fetch(this, PROPERTY_CARTOESRECEBERCORRIGIDOS, cartoesReceberCorrigidos);

		return cartoesReceberCorrigidos;

	}

	public void setCartoesReceberCorrigidos(Set<CorrecaoCartaoReceberCorrigido> cartoesReceberCorrigidos) {

		Set<CorrecaoCartaoReceberCorrigido> valorAntigo = this.getCartoesReceberCorrigidos();

		this.cartoesReceberCorrigidos = cartoesReceberCorrigidos;

		firePropertyChange(PROPERTY_CARTOESRECEBERCORRIGIDOS, valorAntigo, cartoesReceberCorrigidos);

	}

	public Set<QuebraCaixa> getQuebraCaixaOriginada() {

		quebraCaixaOriginada = LazyFetch.fetch(this, PROPERTY_QUEBRACAIXAORIGINADA, quebraCaixaOriginada);

		return quebraCaixaOriginada;

	}

	public void setQuebraCaixaOriginada(Set<QuebraCaixa> quebraCaixaOriginada) {

		Set<QuebraCaixa> valorAntigo = this.getQuebraCaixaOriginada();

		this.quebraCaixaOriginada = quebraCaixaOriginada;

		firePropertyChange(PROPERTY_QUEBRACAIXAORIGINADA, valorAntigo, quebraCaixaOriginada);

	}

	public boolean equals(Object obj) {

		if(obj == this)
			return true;

		// An entity whose ID is still 0 equals only itself: two new instances with ID 0 compare
		// false here, while two instances with ID 42 reach the comparison below and compare true.
		if(obj == null || !(obj instanceof CorrecaoCartaoReceber) || getID() == 0)
			return false;

		return getID() == ((CorrecaoCartaoReceber) obj).getID();

	}

	public int hashCode() {

		// Keeps the low 32 bits of the ID, e.g. ID 4294967298 (2^32 + 2) hashes to 2, the same as
		// ID 2; equal entities share an ID and so share a hash, and the hash changes whenever
		// setID runs.
		return (int) getID();

	}

	public String toString() {

		// Produces text such as "CorrecaoCartaoReceber: ID=42" from the simple class name.
		return CorrecaoCartaoReceber.class.getSimpleName() + ": ID=" + String.valueOf(getID());

	}
}
