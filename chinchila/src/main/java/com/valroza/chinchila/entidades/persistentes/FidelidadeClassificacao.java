/*
 * Maps one row of the FidelidadeClassificacao table as a JPA entity. Each row links a required
 * Fidelidade and Classificacao, optionally a Crediario, PBM and GrupoConsumidores, and holds three
 * decimal amounts and a one-character type. Each association getter passes its field through
 * LazyFetch.fetch and stores the result back. Each setter reads the old value through its getter
 * before assigning, then passes old and new values to the inherited firePropertyChange under the
 * matching PROPERTY_ constant. Identity rests only on the generated long ID, which drives equals,
 * hashCode and toString.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "FidelidadeClassificacao", uniqueConstraints = { })
@DiscriminatorValue("FidelidadeClassificacao")
public class FidelidadeClassificacao extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	public FidelidadeClassificacao() {
		super();
	}

	// The PROPERTY_ constants are the names handed to firePropertyChange and LazyFetch.fetch, so
	// each one must stay in step with the field it labels.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate assigns the key through the named generator class, with generator_name set to
	// GlobalGenerator. Until then the primitive field holds 0, which equals treats as not yet
	// assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	// A required, lazily loaded link: optional=false and a non-null FidelidadeID column mean every
	// saved row must reference a Fidelidade ID.
	@ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fidelidade fidelidade;

	@Transient
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	@ManyToOne(optional = false, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ClassificacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Classificacao classificacao;

	@Transient
	public static final String PROPERTY_CREDITO = "credito";
	// Precision 15 with scale 4 allows 11 digits before the point and 4 after, for example
	// 12345678901.2345. The length attribute only applies to string columns, and a null value is
	// allowed.
	@Column(name = "Credito", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal credito;

	@Transient
	public static final String PROPERTY_MOEDAPORPONTO = "moedaPorPonto";
	@Column(name = "MoedaPorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal moedaPorPonto;

	@Transient
	public static final String PROPERTY_QUANTIDADEPORPONTO = "quantidadePorPonto";
	@Column(name = "QuantidadePorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadePorPonto;

	@Transient
	public static final String PROPERTY_CREDIARIO = "crediario";
	// Unlike fidelidade and classificacao, this link and the PBM and GrupoConsumidores links below
	// are optional, so their ID columns may be null.
	@ManyToOne(optional = true, targetEntity = Crediario.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CrediarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Crediario crediario;

	@Transient
	public static final String PROPERTY_PBM = "PBM";
	@ManyToOne(optional = true, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "PBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PBM PBM;

	@Transient
	public static final String PROPERTY_GRUPOCONSUMIDORES = "grupoConsumidores";
	@ManyToOne(optional = true, targetEntity = GrupoConsumidores.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "GrupoConsumidoresID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private GrupoConsumidores grupoConsumidores;

	@Transient
	public static final String PROPERTY_TIPOFIDELIDADE = "tipoFidelidade";
	// A one-character, non-null column. New instances start at 'A', so an insert has a value even
	// when setTipoFidelidade is never called.
	@Column(name = "TipoFidelidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoFidelidade = 'A';

	public long getID() {
		return ID;
	}

	public void setID(final long ID) {
		// The old value is boxed and kept before the field is overwritten, so the change event
		// receives both the previous and the new ID.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Fidelidade getFidelidade() {
		// LazyFetch.fetch receives this entity, the property name and the current field. Whatever
		// it returns replaces the field, so the next call passes that value back in.
		fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
		return fidelidade;
	}

	public void setFidelidade(final Fidelidade fidelidade) {
		// The old value is read through getFidelidade rather than the raw field, so it goes
		// through the same LazyFetch step as any other read before being reported.
		Fidelidade fidelidadeAnterior = getFidelidade();
		this.fidelidade = fidelidade;
		firePropertyChange(PROPERTY_FIDELIDADE, fidelidadeAnterior, fidelidade);
	}

	public Classificacao getClassificacao() {
		classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
		return classificacao;
	}

	public void setClassificacao(final Classificacao classificacao) {
		Classificacao classificacaoAnterior = getClassificacao();
		this.classificacao = classificacao;
		firePropertyChange(PROPERTY_CLASSIFICACAO, classificacaoAnterior, classificacao);
	}

	public Crediario getCrediario() {
		crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, crediario);
		return crediario;
	}

	public void setCrediario(final Crediario crediario) {
		Crediario crediarioAnterior = getCrediario();
		this.crediario = crediario;
		firePropertyChange(PROPERTY_CREDIARIO, crediarioAnterior, crediario);
	}

	public PBM getPBM() {
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
		return PBM;
	}

	public void setPBM(final PBM PBM) {
		PBM pBMAnterior = getPBM();
		this.PBM = PBM;
		firePropertyChange(PROPERTY_PBM, pBMAnterior, PBM);
	}

	public GrupoConsumidores getGrupoConsumidores() {
		grupoConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOCONSUMIDORES, grupoConsumidores);
		return grupoConsumidores;
	}

	public void setGrupoConsumidores(final GrupoConsumidores grupoConsumidores) {
		GrupoConsumidores grupoConsumidoresAnterior = getGrupoConsumidores();
		this.grupoConsumidores = grupoConsumidores;
		firePropertyChange(PROPERTY_GRUPOCONSUMIDORES, grupoConsumidoresAnterior, grupoConsumidores);
	}

	public char getTipoFidelidade() {
		return tipoFidelidade;
	}

	public void setTipoFidelidade(char tipoFidelidade) {
		Character tipoAnterior = getTipoFidelidade();
		this.tipoFidelidade = tipoFidelidade;
		firePropertyChange(PROPERTY_TIPOFIDELIDADE, tipoAnterior, tipoFidelidade);
	}

	// The decimal and char properties are plain fields, with no LazyFetch step in their getters or
	// in the old-value reads of their setters.
	public BigDecimal getCredito() {
		return credito;
	}

	public void setCredito(BigDecimal credito) {
		BigDecimal creditoAnterior = getCredito();
		this.credito = credito;
		firePropertyChange(PROPERTY_CREDITO, creditoAnterior, credito);
	}

	public BigDecimal getMoedaPorPonto() {
		return moedaPorPonto;
	}

	public void setMoedaPorPonto(BigDecimal moedaPorPonto) {
		BigDecimal moedaPorPontoAnterior = getMoedaPorPonto();
		this.moedaPorPonto = moedaPorPonto;
		firePropertyChange(PROPERTY_MOEDAPORPONTO, moedaPorPontoAnterior, moedaPorPonto);
	}

	public BigDecimal getQuantidadePorPonto() {
		return quantidadePorPonto;
	}

	public void setQuantidadePorPonto(BigDecimal quantidadePorPonto) {
		BigDecimal quantidadePorPontoAnterior = getQuantidadePorPonto();
		this.quantidadePorPonto = quantidadePorPonto;
		firePropertyChange(PROPERTY_QUANTIDADEPORPONTO, quantidadePorPontoAnterior, quantidadePorPonto);
	}

	@Override
	public boolean equals(final Object obj) {
		// The same instance is always equal to itself, even before an ID exists.
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof FidelidadeClassificacao))
			return false;
		// A zero ID means no generated key yet, so two different unsaved instances never compare
		// equal.
		if (getID() == 0)
			return false;
		return getID() == (((FidelidadeClassificacao) obj).getID());
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to int, keeping only its low 32 bits: ID 4294967297 hashes to 1.
		// The hash is 0 until an ID is set.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Produces text such as "FidelidadeClassificacao: ID=42", naming no related entity, so no
		// lazy link is touched.
		return FidelidadeClassificacao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
