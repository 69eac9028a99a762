/*
 * Persists one cash-discrepancy record: a required amount and timestamp, three single-character
 * codes that default to 'A', a required business unit, and two required Usuario links, one for
 * inclusion and one for responsibility. It also has optional links to a correction record, a cash
 * session, a current account and a cash register, and inverse links to FechamentoCaixa,
 * DepositoSangria and ApuracaoQuebraCaixa records. Every setter reads the old value through its
 * getter, assigns the new value, then calls the inherited firePropertyChange. Getters of
 * associations and collections pass their field through LazyFetch.fetch and keep the result.
 * Identity rests only on the generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Rows of this entity carry the discriminator string "QuebraCaixa".
 */
@Entity
@Table(name = "QuebraCaixa", uniqueConstraints = {})
@DiscriminatorValue("QuebraCaixa")
public class QuebraCaixa extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is assigned by the GuaxinimIdentifierGenerator strategy using generator_name
	// "GlobalGenerator". Before that it is 0, which equals() treats as no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Status, origem and tipo are each stored in a non-null one-character column. Each starts as
	// 'A' on a new instance, so a record saved without calling the setter is stored with 'A'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = 'A';

	@Transient
	public static final String PROPERTY_ORIGEMCORRECAOCARTAORECEBER = "origemCorrecaoCartaoReceber";
	// This association is optional with a nullable join column, so it may stay null, unlike the
	// usuario and unidadeNegocio links below.
	@ManyToOne(optional = true, targetEntity = CorrecaoCartaoReceber.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "OrigemCorrecaoCartaoReceberID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CorrecaoCartaoReceber origemCorrecaoCartaoReceber;

	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	// usuarioInclusao and usuarioResponsavel both target Usuario through separate non-null
	// columns, UsuarioInclusaoID and UsuarioResponsavelID. Each must be set, and they may refer to
	// the same or to different users.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioInclusao;

	@Transient
	public static final String PROPERTY_USUARIORESPONSAVEL = "usuarioResponsavel";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioResponsavelID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioResponsavel;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps both the date and the time of day.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after it. For
	// example, 12345678901.2345 is the largest positive value that fits. The column is non-null,
	// so valor must be set before saving.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';

	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	// sessaoCaixa, contaCorrente and caixa are all optional with nullable join columns. Any
	// combination of them may be null.
	@ManyToOne(optional = true, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SessaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private SessaoCaixa sessaoCaixa;

	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	@ManyToOne(optional = true, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ContaCorrenteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaCorrente contaCorrente;

	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	@ManyToOne(optional = true, targetEntity = Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Caixa caixa;

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	// This is the only plain text field on the entity, and it may be null.
	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;

	@Transient
	public static final String PROPERTY_FECHAMENTOCAIXA = "fechamentoCaixa";
	// Because of mappedBy, the foreign key lives in the quebraCaixa field of FechamentoCaixa.
	// Under JPA rules, adding or removing elements in this set alone does not change the stored
	// link, so the owning side must be updated as well. The same holds for depositoSangria.
	@OneToMany(targetEntity = FechamentoCaixa.class, fetch = FetchType.LAZY, mappedBy = "quebraCaixa")
	private Set<FechamentoCaixa> fechamentoCaixa;

	@Transient
	public static final String PROPERTY_DEPOSITOSANGRIA = "depositoSangria";
	@OneToMany(targetEntity = DepositoSangria.class, fetch = FetchType.LAZY, mappedBy = "quebraCaixa")
	private Set<DepositoSangria> depositoSangria;

	@Transient
	public static final String PROPERTY_APURACAO = "apuracao";
	// This is the inverse side of a one-to-one relation owned by the quebraCaixa field of
	// ApuracaoQuebraCaixa. It may be null when no such record exists.
	@OneToOne(targetEntity = ApuracaoQuebraCaixa.class, fetch = FetchType.LAZY, optional = true, mappedBy = "quebraCaixa")
	private ApuracaoQuebraCaixa apuracao;

	public long getID() {

		return ID;
	}

	public void setID(long ID) {
		// The primitive is boxed into a Long so that it can be passed as an object to
		// firePropertyChange. The char setters box into Character in the same way.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	public CorrecaoCartaoReceber getOrigemCorrecaoCartaoReceber() {
		// Whatever LazyFetch.fetch returns replaces the field, so the next direct read of the
		// field sees the same value the getter returned.
		origemCorrecaoCartaoReceber = LazyFetch.fetch(this,
				PROPERTY_ORIGEMCORRECAOCARTAORECEBER, origemCorrecaoCartaoReceber);
		return origemCorrecaoCartaoReceber;
	}

	public void setOrigemCorrecaoCartaoReceber(CorrecaoCartaoReceber origemCorrecaoCartaoReceber) {
		// The old value is taken through the getter, so it has already passed through LazyFetch
		// before being overwritten and reported in the change event.
		CorrecaoCartaoReceber oldOrigemCorrecaoCartaoReceber = getOrigemCorrecaoCartaoReceber();
		this.origemCorrecaoCartaoReceber = origemCorrecaoCartaoReceber;
		firePropertyChange(PROPERTY_ORIGEMCORRECAOCARTAORECEBER, oldOrigemCorrecaoCartaoReceber,
				origemCorrecaoCartaoReceber);
	}

	public Usuario getUsuarioInclusao() {
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario oldUsuarioInclusao = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldUsuarioInclusao, usuarioInclusao);
	}

	public Usuario getUsuarioResponsavel() {
		usuarioResponsavel = LazyFetch.fetch(this, PROPERTY_USUARIORESPONSAVEL, usuarioResponsavel);
		return usuarioResponsavel;
	}

	public void setUsuarioResponsavel(Usuario usuarioResponsavel) {
		Usuario oldUsuarioResponsavel = getUsuarioResponsavel();
		this.usuarioResponsavel = usuarioResponsavel;
		firePropertyChange(PROPERTY_USUARIORESPONSAVEL, oldUsuarioResponsavel, usuarioResponsavel);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		BigDecimal oldValor = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public SessaoCaixa getSessaoCaixa() {
		sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, sessaoCaixa);
		return sessaoCaixa;
	}

	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		SessaoCaixa oldSessaoCaixa = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
	}

	public ContaCorrente getContaCorrente() {
		contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
		return contaCorrente;
	}

	public void setContaCorrente(ContaCorrente contaCorrente) {
		ContaCorrente oldContaCorrente = getContaCorrente();
		this.contaCorrente = contaCorrente;
		firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
	}

	public Caixa getCaixa() {
		caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, caixa);
		return caixa;
	}

	public void setCaixa(Caixa caixa) {
		Caixa oldCaixa = getCaixa();
		this.caixa = caixa;
		firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		String oldObservacao = getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
	}

	public Set<FechamentoCaixa> getFechamentoCaixa() {
		// For collections the set instance itself is replaced by the result of LazyFetch.fetch. A
		// caller holding an earlier reference may therefore hold a different object from the one
		// returned now.
		fechamentoCaixa = LazyFetch.fetch(this, PROPERTY_FECHAMENTOCAIXA, fechamentoCaixa);
		return fechamentoCaixa;
	}

	public void setFechamentoCaixa(Set<FechamentoCaixa> fechamentoCaixa) {
		// The whole set reference is swapped and one event is fired for the replacement. Changing
		// elements inside the returned set calls no setter, so it fires no event.
		Set<FechamentoCaixa> oldFechamentoCaixa = getFechamentoCaixa();
		this.fechamentoCaixa = fechamentoCaixa;
		firePropertyChange(PROPERTY_FECHAMENTOCAIXA, oldFechamentoCaixa, fechamentoCaixa);
	}

	public Set<DepositoSangria> getDepositoSangria() {
		depositoSangria = LazyFetch.fetch(this, PROPERTY_DEPOSITOSANGRIA, depositoSangria);
		return depositoSangria;
	}

	public void setDepositoSangria(Set<DepositoSangria> depositoSangria) {
		Set<DepositoSangria> oldDepositoSangria = getDepositoSangria();
		this.depositoSangria = depositoSangria;
		firePropertyChange(PROPERTY_DEPOSITOSANGRIA, oldDepositoSangria, depositoSangria);
	}

	public ApuracaoQuebraCaixa getApuracao() {
		apuracao = LazyFetch.fetch(this, PROPERTY_APURACAO, apuracao);
		return apuracao;
	}

	public void setApuracao(ApuracaoQuebraCaixa apuracao) {
		ApuracaoQuebraCaixa oldApuracao = getApuracao();
		this.apuracao = apuracao;
		firePropertyChange(PROPERTY_APURACAO, oldApuracao, apuracao);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// True only when obj is a QuebraCaixa, this ID is non-zero and both IDs match. For
		// example, IDs 15 and 15 are equal. Any obj, including another instance with ID 0,
		// compares unequal to this while this ID is 0, unless obj is this same instance.
		if (obj != null && obj instanceof QuebraCaixa)
			if (this.getID() != 0)
				return (this.getID() == (((QuebraCaixa) obj).getID()));
		return false;
	}

	@Override
	public int hashCode() {
		// Narrowing keeps the low 32 bits of the ID, so 4294967296 hashes to 0, the same hash as
		// any instance whose ID is still 0. The hash changes if setID is called while the instance
		// is in a hash-based set.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// For ID 42 this yields "QuebraCaixa: ID=42".
		return QuebraCaixa.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
