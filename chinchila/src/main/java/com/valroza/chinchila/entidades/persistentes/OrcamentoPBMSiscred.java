/*
 * Maps one table row tying a parent OrcamentoPBM to a PBMSiscredOperadora, with card, company,
 * associate and sale-type terms, sale values, authorization and cancellation results, and a lazily
 * loaded set of ItemOrcamentoPBMSiscred rows. Each setter reads the old value through its getter,
 * assigns the field, then passes the matching PROPERTY_ constant with old and new values to the
 * inherited firePropertyChange. The three association getters route their field through
 * LazyFetch.fetch and keep its result, so their setters also run that fetch when reading the old
 * value. equals and hashCode rest on the generated ID alone, where 0 means unassigned.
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

/**
 * firePropertyChange, called by every setter, comes from AbstractEntityWithPropertySupport;
 * because the class is Serializable, the instance fields below, including any loaded associations
 * and the item set, become part of its serialized form.
 */
@Entity
@Table(name = "OrcamentoPBMSiscred", uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMSiscred")
public class OrcamentoPBMSiscred extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Static constants like this one are never persisted, so @Transient only makes that explicit.
	// Each PROPERTY_ value is the name handed to firePropertyChange, and for associations also to
	// LazyFetch.fetch, and it matches its field's name exactly.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The primitive long holds 0 until IDGenerator, using the GuaxinimIdentifierGenerator strategy
	// with generator_name GlobalGenerator, assigns a value when the entity is persisted; equals
	// relies on that 0. Length 255 has no effect on a numeric column.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id()
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	// Required, lazily loaded parent; the non-nullable OrcamentoPBMID column refers to the
	// parent's ID, so a row cannot be stored without one. Read it through getOrcamentoPBM, not the
	// field, so the value passes through LazyFetch.fetch.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private OrcamentoPBM orcamentoPBM;
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Defaults to 'A', so a fresh instance already fills the non-nullable one-character column; a
	// primitive char can never be null.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	@Transient
	public static final String PROPERTY_PBMSISCREDOPERADORA = "PBMSiscredOperadora";
	// Required lazy link through PBMSiscredOperadoraID. The field has the same name as its type,
	// and Java reads that name as the type in declarations and as this field in expressions such
	// as this.PBMSiscredOperadora.
	@ManyToOne(optional = false, targetEntity = PBMSiscredOperadora.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "PBMSiscredOperadoraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private PBMSiscredOperadora PBMSiscredOperadora;
	@Transient
	public static final String PROPERTY_CODIGOCARTAO = "codigoCartao";
	// Non-nullable and at most 16 characters; the setter does no trimming or length check, so an
	// over-long value is left to the database column.
	@Column(name = "CodigoCartao", length = 16, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoCartao;
	@Transient
	public static final String PROPERTY_NOMEEMPRESA = "nomeEmpresa";
	// Non-nullable, at most 40 characters, the same limits as nomeAssociado below.
	@Column(name = "NomeEmpresa", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeEmpresa;
	@Transient
	public static final String PROPERTY_INSTRUCAOVENDAEMPRESA = "instrucaoVendaEmpresa";
	// Optional, up to 80 characters; null is a valid stored value here.
	@Column(name = "InstrucaoVendaEmpresa", length = 80, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String instrucaoVendaEmpresa;
	@Transient
	public static final String PROPERTY_NOMEASSOCIADO = "nomeAssociado";
	@Column(name = "NomeAssociado", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeAssociado;
	@Transient
	public static final String PROPERTY_CONFIRMANOMEASSICIADO = "confirmaNomeAssiciado";
	// The Boolean wrapper starts as null although the column is non-nullable, so it has to be set
	// before the row is written. Length 255 is ignored for a non-string column.
	@Column(name = "ConfirmaNomeAssiciado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean confirmaNomeAssiciado;
	@Transient
	public static final String PROPERTY_OBRIGADIGITACAOSENHA = "obrigaDigitacaoSenha";
	// Same null-until-set rule as confirmaNomeAssiciado.
	@Column(name = "ObrigaDigitacaoSenha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean obrigaDigitacaoSenha;
	@Transient
	public static final String PROPERTY_CODIGOTIPOVENDA = "codigoTipoVenda";
	// Non-nullable code of at most three characters.
	@Column(name = "CodigoTipoVenda", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoTipoVenda;
	@Transient
	public static final String PROPERTY_DESCRICAOTIPOVENDA = "descricaoTipoVenda";
	@Column(name = "DescricaoTipoVenda", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricaoTipoVenda;
	@Transient
	public static final String PROPERTY_PORCENTUALDESCONTOTIPOVENDA = "porcentualDescontoTipoVenda";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point: 12345678901.2345 fits,
	// 123456789012.0 does not.
	@Column(name = "PorcentualDescontoTipoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentualDescontoTipoVenda;
	@Transient
	public static final String PROPERTY_INSTRUCAOTIPOVENDA = "instrucaoTipoVenda";
	@Column(name = "InstrucaoTipoVenda", length = 80, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String instrucaoTipoVenda;
	@Transient
	public static final String PROPERTY_MAXIMOPARCELATIPOVENDA = "maximoParcelaTipoVenda";
	// Integer wrapper, null until set even though the column is non-nullable; nothing in this
	// class compares it with quantidadeParcela.
	@Column(name = "MaximoParcelaTipoVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer maximoParcelaTipoVenda;
	@Transient
	public static final String PROPERTY_ENVIACUPOMTIPOVENDA = "enviaCupomTipoVenda";
	// Same null-until-set rule as the other Boolean columns.
	@Column(name = "EnviaCupomTipoVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean enviaCupomTipoVenda;
	@Transient
	public static final String PROPERTY_PORCENTUALEMPRESATIPOVENDA = "porcentualEmpresaTipoVenda";
	// Same 15-digit, 4-decimal limits as porcentualDescontoTipoVenda.
	@Column(name = "PorcentualEmpresaTipoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentualEmpresaTipoVenda;
	@Transient
	public static final String PROPERTY_DESCONTARPROXIMOFECHAMENTO = "descontarProximoFechamento";
	@Column(name = "DescontarProximoFechamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean descontarProximoFechamento;
	@Transient
	public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
	// Integer wrapper mapped as non-nullable; it starts as null like maximoParcelaTipoVenda.
	@Column(name = "QuantidadeParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer quantidadeParcela;
	@Transient
	public static final String PROPERTY_VALORENTRADA = "valorEntrada";
	// Money column with up to 11 integer digits and 4 decimals; nothing in this class relates it
	// to valorVenda.
	@Column(name = "ValorEntrada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorEntrada;
	@Transient
	public static final String PROPERTY_SENHACARTAO = "senhaCartao";
	// Optional, at most 6 characters.
	@Column(name = "SenhaCartao", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senhaCartao;
	@Transient
	public static final String PROPERTY_VALORVENDA = "valorVenda";
	// Non-nullable, with the same 15-digit precision and scale 4 as the other amounts.
	@Column(name = "ValorVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorVenda;
	@Transient
	public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";
	// Optional, at most 6 characters; it stays null until set.
	@Column(name = "NumeroCupomFiscal", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCupomFiscal;
	@Transient
	public static final String PROPERTY_NUMEROAUTORIZACAOVENDA = "numeroAutorizacaoVenda";
	// Optional, up to 10 characters, the same length as numeroAutorizacaoCancelamento.
	@Column(name = "NumeroAutorizacaoVenda", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroAutorizacaoVenda;
	@Transient
	public static final String PROPERTY_DATAHORAOPERADORAVENDA = "dataHoraOperadoraVenda";
	// TIMESTAMP keeps both the date and the time of day. The getter returns this same mutable
	// Date, so changing it in place raises no property-change event.
	@Column(name = "DataHoraOperadoraVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraOperadoraVenda;
	@Transient
	public static final String PROPERTY_COMPROVANTEAUTORIZACAOVENDA = "comprovanteAutorizacaoVenda";
	// Optional text column with the 255-character length.
	@Column(name = "ComprovanteAutorizacaoVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteAutorizacaoVenda;
	@Transient
	public static final String PROPERTY_NUMEROAUTORIZACAOCANCELAMENTO = "numeroAutorizacaoCancelamento";
	// Optional; with the two fields below it forms the cancellation data, all nullable, so a row
	// without a cancellation can still be stored.
	@Column(name = "NumeroAutorizacaoCancelamento", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroAutorizacaoCancelamento;
	@Transient
	public static final String PROPERTY_DATAHORAOPERADORACANCELAMENTO = "dataHoraOperadoraCancelamento";
	// Same TIMESTAMP mapping and by-reference Date handling as dataHoraOperadoraVenda.
	@Column(name = "DataHoraOperadoraCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraOperadoraCancelamento;
	@Transient
	public static final String PROPERTY_COMPROVANTECANCELAMENTO = "comprovanteCancelamento";
	@Column(name = "ComprovanteCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteCancelamento;
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// The inverse side: mappedBy names the orcamentoPBMSiscred property on
	// ItemOrcamentoPBMSiscred, which owns the foreign key, so adding an item to this set alone
	// does not link it in the database. No cascade is declared, so items are persisted on their
	// own.
	@OneToMany(mappedBy = "orcamentoPBMSiscred", targetEntity = ItemOrcamentoPBMSiscred.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMSiscred> itens;

	// Plain read with no fetch; equals, hashCode and toString all go through it.
	public long getID() {
		return this.ID;
	}

	// The old value is boxed to Long because firePropertyChange takes objects. hashCode follows
	// the ID, so changing it while the entity sits in a hash-based collection leaves it under its
	// old hash.
	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Each call passes this entity, the property name and the current field to LazyFetch.fetch and
	// stores the result back in the field, so later reads see whatever that call returned.
	public OrcamentoPBM getOrcamentoPBM() {
		this.orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
		return this.orcamentoPBM;
	}

	// The old value comes from the getter, not the field, so the fetch runs before the assignment
	// and the event carries whatever the getter returned.
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		OrcamentoPBM oldOrcamentoPBM = this.getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
	}

	public char getStatus() {
		return this.status;
	}

	// The char is boxed to Character for the event; status is a primitive, so neither value can be
	// null.
	public void setStatus(char status) {
		Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	// Same fetch-and-store step as getOrcamentoPBM, keyed by PROPERTY_PBMSISCREDOPERADORA.
	public PBMSiscredOperadora getPBMSiscredOperadora() {
		this.PBMSiscredOperadora = LazyFetch.fetch(this, PROPERTY_PBMSISCREDOPERADORA, this.PBMSiscredOperadora);
		return this.PBMSiscredOperadora;
	}

	// The local type name resolves to the class, while PBMSiscredOperadora in expressions is the
	// parameter, which shadows the field; this.PBMSiscredOperadora is the field.
	public void setPBMSiscredOperadora(PBMSiscredOperadora PBMSiscredOperadora) {
		PBMSiscredOperadora oldPBMSiscredOperadora = this.getPBMSiscredOperadora();
		this.PBMSiscredOperadora = PBMSiscredOperadora;
		this.firePropertyChange(PROPERTY_PBMSISCREDOPERADORA, oldPBMSiscredOperadora, PBMSiscredOperadora);
	}

	public String getCodigoCartao() {
		return this.codigoCartao;
	}

	// Plain setters read the old value through a getter with no side effects and call
	// firePropertyChange once per call, whether or not the value actually changed.
	public void setCodigoCartao(String codigoCartao) {
		String oldCodigoCartao = this.getCodigoCartao();
		this.codigoCartao = codigoCartao;
		this.firePropertyChange(PROPERTY_CODIGOCARTAO, oldCodigoCartao, codigoCartao);
	}

	public String getNomeEmpresa() {
		return this.nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		String oldNomeEmpresa = this.getNomeEmpresa();
		this.nomeEmpresa = nomeEmpresa;
		this.firePropertyChange(PROPERTY_NOMEEMPRESA, oldNomeEmpresa, nomeEmpresa);
	}

	public String getInstrucaoVendaEmpresa() {
		return this.instrucaoVendaEmpresa;
	}

	public void setInstrucaoVendaEmpresa(String instrucaoVendaEmpresa) {
		String oldInstrucaoVendaEmpresa = this.getInstrucaoVendaEmpresa();
		this.instrucaoVendaEmpresa = instrucaoVendaEmpresa;
		this.firePropertyChange(PROPERTY_INSTRUCAOVENDAEMPRESA, oldInstrucaoVendaEmpresa, instrucaoVendaEmpresa);
	}

	public String getNomeAssociado() {
		return this.nomeAssociado;
	}

	public void setNomeAssociado(String nomeAssociado) {
		String oldNomeAssociado = this.getNomeAssociado();
		this.nomeAssociado = nomeAssociado;
		this.firePropertyChange(PROPERTY_NOMEASSOCIADO, oldNomeAssociado, nomeAssociado);
	}

	public Boolean getConfirmaNomeAssiciado() {
		return this.confirmaNomeAssiciado;
	}

	public void setConfirmaNomeAssiciado(Boolean confirmaNomeAssiciado) {
		Boolean oldConfirmaNomeAssiciado = this.getConfirmaNomeAssiciado();
		this.confirmaNomeAssiciado = confirmaNomeAssiciado;
		this.firePropertyChange(PROPERTY_CONFIRMANOMEASSICIADO, oldConfirmaNomeAssiciado, confirmaNomeAssiciado);
	}

	public Boolean getObrigaDigitacaoSenha() {
		return this.obrigaDigitacaoSenha;
	}

	public void setObrigaDigitacaoSenha(Boolean obrigaDigitacaoSenha) {
		Boolean oldObrigaDigitacaoSenha = this.getObrigaDigitacaoSenha();
		this.obrigaDigitacaoSenha = obrigaDigitacaoSenha;
		this.firePropertyChange(PROPERTY_OBRIGADIGITACAOSENHA, oldObrigaDigitacaoSenha, obrigaDigitacaoSenha);
	}

	public String getCodigoTipoVenda() {
		return this.codigoTipoVenda;
	}

	public void setCodigoTipoVenda(String codigoTipoVenda) {
		String oldCodigoTipoVenda = this.getCodigoTipoVenda();
		this.codigoTipoVenda = codigoTipoVenda;
		this.firePropertyChange(PROPERTY_CODIGOTIPOVENDA, oldCodigoTipoVenda, codigoTipoVenda);
	}

	public String getDescricaoTipoVenda() {
		return this.descricaoTipoVenda;
	}

	public void setDescricaoTipoVenda(String descricaoTipoVenda) {
		String oldDescricaoTipoVenda = this.getDescricaoTipoVenda();
		this.descricaoTipoVenda = descricaoTipoVenda;
		this.firePropertyChange(PROPERTY_DESCRICAOTIPOVENDA, oldDescricaoTipoVenda, descricaoTipoVenda);
	}

	public BigDecimal getPorcentualDescontoTipoVenda() {
		return this.porcentualDescontoTipoVenda;
	}

	// BigDecimal.equals also compares scale, so 10.0 and 10.00 count as different values to any
	// listener that compares with equals.
	public void setPorcentualDescontoTipoVenda(BigDecimal porcentualDescontoTipoVenda) {
		BigDecimal oldPorcentualDescontoTipoVenda = this.getPorcentualDescontoTipoVenda();
		this.porcentualDescontoTipoVenda = porcentualDescontoTipoVenda;
		this.firePropertyChange(PROPERTY_PORCENTUALDESCONTOTIPOVENDA, oldPorcentualDescontoTipoVenda, porcentualDescontoTipoVenda);
	}

	public String getInstrucaoTipoVenda() {
		return this.instrucaoTipoVenda;
	}

	public void setInstrucaoTipoVenda(String instrucaoTipoVenda) {
		String oldInstrucaoTipoVenda = this.getInstrucaoTipoVenda();
		this.instrucaoTipoVenda = instrucaoTipoVenda;
		this.firePropertyChange(PROPERTY_INSTRUCAOTIPOVENDA, oldInstrucaoTipoVenda, instrucaoTipoVenda);
	}

	public Integer getMaximoParcelaTipoVenda() {
		return this.maximoParcelaTipoVenda;
	}

	public void setMaximoParcelaTipoVenda(Integer maximoParcelaTipoVenda) {
		Integer oldMaximoParcelaTipoVenda = this.getMaximoParcelaTipoVenda();
		this.maximoParcelaTipoVenda = maximoParcelaTipoVenda;
		this.firePropertyChange(PROPERTY_MAXIMOPARCELATIPOVENDA, oldMaximoParcelaTipoVenda, maximoParcelaTipoVenda);
	}

	public Boolean getEnviaCupomTipoVenda() {
		return this.enviaCupomTipoVenda;
	}

	public void setEnviaCupomTipoVenda(Boolean enviaCupomTipoVenda) {
		Boolean oldEnviaCupomTipoVenda = this.getEnviaCupomTipoVenda();
		this.enviaCupomTipoVenda = enviaCupomTipoVenda;
		this.firePropertyChange(PROPERTY_ENVIACUPOMTIPOVENDA, oldEnviaCupomTipoVenda, enviaCupomTipoVenda);
	}

	public BigDecimal getPorcentualEmpresaTipoVenda() {
		return this.porcentualEmpresaTipoVenda;
	}

	public void setPorcentualEmpresaTipoVenda(BigDecimal porcentualEmpresaTipoVenda) {
		BigDecimal oldPorcentualEmpresaTipoVenda = this.getPorcentualEmpresaTipoVenda();
		this.porcentualEmpresaTipoVenda = porcentualEmpresaTipoVenda;
		this.firePropertyChange(PROPERTY_PORCENTUALEMPRESATIPOVENDA, oldPorcentualEmpresaTipoVenda, porcentualEmpresaTipoVenda);
	}

	public Boolean getDescontarProximoFechamento() {
		return this.descontarProximoFechamento;
	}

	public void setDescontarProximoFechamento(Boolean descontarProximoFechamento) {
		Boolean oldDescontarProximoFechamento = this.getDescontarProximoFechamento();
		this.descontarProximoFechamento = descontarProximoFechamento;
		this.firePropertyChange(PROPERTY_DESCONTARPROXIMOFECHAMENTO, oldDescontarProximoFechamento, descontarProximoFechamento);
	}

	public Integer getQuantidadeParcela() {
		return this.quantidadeParcela;
	}

	// A null argument is accepted here; the non-null rule is enforced only by the column mapping.
	public void setQuantidadeParcela(Integer quantidadeParcela) {
		Integer oldQuantidadeParcela = this.getQuantidadeParcela();
		this.quantidadeParcela = quantidadeParcela;
		this.firePropertyChange(PROPERTY_QUANTIDADEPARCELA, oldQuantidadeParcela, quantidadeParcela);
	}

	public BigDecimal getValorEntrada() {
		return this.valorEntrada;
	}

	public void setValorEntrada(BigDecimal valorEntrada) {
		BigDecimal oldValorEntrada = this.getValorEntrada();
		this.valorEntrada = valorEntrada;
		this.firePropertyChange(PROPERTY_VALORENTRADA, oldValorEntrada, valorEntrada);
	}

	public String getSenhaCartao() {
		return this.senhaCartao;
	}

	public void setSenhaCartao(String senhaCartao) {
		String oldSenhaCartao = this.getSenhaCartao();
		this.senhaCartao = senhaCartao;
		this.firePropertyChange(PROPERTY_SENHACARTAO, oldSenhaCartao, senhaCartao);
	}

	public BigDecimal getValorVenda() {
		return this.valorVenda;
	}

	public void setValorVenda(BigDecimal valorVenda) {
		BigDecimal oldValorVenda = this.getValorVenda();
		this.valorVenda = valorVenda;
		this.firePropertyChange(PROPERTY_VALORVENDA, oldValorVenda, valorVenda);
	}

	public String getNumeroCupomFiscal() {
		return this.numeroCupomFiscal;
	}

	public void setNumeroCupomFiscal(String numeroCupomFiscal) {
		String oldNumeroCupomFiscal = this.getNumeroCupomFiscal();
		this.numeroCupomFiscal = numeroCupomFiscal;
		this.firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, oldNumeroCupomFiscal, numeroCupomFiscal);
	}

	public String getNumeroAutorizacaoVenda() {
		return this.numeroAutorizacaoVenda;
	}

	public void setNumeroAutorizacaoVenda(String numeroAutorizacaoVenda) {
		String oldNumeroAutorizacaoVenda = this.getNumeroAutorizacaoVenda();
		this.numeroAutorizacaoVenda = numeroAutorizacaoVenda;
		this.firePropertyChange(PROPERTY_NUMEROAUTORIZACAOVENDA, oldNumeroAutorizacaoVenda, numeroAutorizacaoVenda);
	}

	public Date getDataHoraOperadoraVenda() {
		return this.dataHoraOperadoraVenda;
	}

	// The old Date is the stored reference, so if a caller mutated it in place, the event's old
	// value already shows that mutation.
	public void setDataHoraOperadoraVenda(Date dataHoraOperadoraVenda) {
		Date oldDataHoraOperadoraVenda = this.getDataHoraOperadoraVenda();
		this.dataHoraOperadoraVenda = dataHoraOperadoraVenda;
		this.firePropertyChange(PROPERTY_DATAHORAOPERADORAVENDA, oldDataHoraOperadoraVenda, dataHoraOperadoraVenda);
	}

	public String getComprovanteAutorizacaoVenda() {
		return this.comprovanteAutorizacaoVenda;
	}

	public void setComprovanteAutorizacaoVenda(String comprovanteAutorizacaoVenda) {
		String oldComprovanteAutorizacaoVenda = this.getComprovanteAutorizacaoVenda();
		this.comprovanteAutorizacaoVenda = comprovanteAutorizacaoVenda;
		this.firePropertyChange(PROPERTY_COMPROVANTEAUTORIZACAOVENDA, oldComprovanteAutorizacaoVenda, comprovanteAutorizacaoVenda);
	}

	public String getNumeroAutorizacaoCancelamento() {
		return this.numeroAutorizacaoCancelamento;
	}

	public void setNumeroAutorizacaoCancelamento(String numeroAutorizacaoCancelamento) {
		String oldNumeroAutorizacaoCancelamento = this.getNumeroAutorizacaoCancelamento();
		this.numeroAutorizacaoCancelamento = numeroAutorizacaoCancelamento;
		this.firePropertyChange(PROPERTY_NUMEROAUTORIZACAOCANCELAMENTO, oldNumeroAutorizacaoCancelamento, numeroAutorizacaoCancelamento);
	}

	public Date getDataHoraOperadoraCancelamento() {
		return this.dataHoraOperadoraCancelamento;
	}

	public void setDataHoraOperadoraCancelamento(Date dataHoraOperadoraCancelamento) {
		Date oldDataHoraOperadoraCancelamento = this.getDataHoraOperadoraCancelamento();
		this.dataHoraOperadoraCancelamento = dataHoraOperadoraCancelamento;
		this.firePropertyChange(PROPERTY_DATAHORAOPERADORACANCELAMENTO, oldDataHoraOperadoraCancelamento, dataHoraOperadoraCancelamento);
	}

	public String getComprovanteCancelamento() {
		return this.comprovanteCancelamento;
	}

	public void setComprovanteCancelamento(String comprovanteCancelamento) {
		String oldComprovanteCancelamento = this.getComprovanteCancelamento();
		this.comprovanteCancelamento = comprovanteCancelamento;
		this.firePropertyChange(PROPERTY_COMPROVANTECANCELAMENTO, oldComprovanteCancelamento, comprovanteCancelamento);
	}

	// Returns the set held in the field after LazyFetch.fetch; changes made through that set raise
	// no property-change event.
	public Set<ItemOrcamentoPBMSiscred> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	// The old value is typed as a raw Set. Reading it through getItens means replacing the set
	// first runs the fetch for the current one.
	public void setItens(Set<ItemOrcamentoPBMSiscred> itens) {
		Set oldItens = this.getItens();
		this.itens = itens;
		this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	// Equality is by ID only and needs an assigned ID: with IDs 5 and 5 two instances are equal,
	// while two distinct instances with ID 0 are not.
	@Override
	public boolean equals(Object obj) {
		// The same instance is equal to itself even before an ID is assigned, which keeps equals
		// reflexive for unsaved entities.
		if (obj == this) {
			return true;
		}
		// Null, another type, or an unassigned ID of 0 on this side all return false, so unsaved
		// instances never match any other object.
		if (obj == null || !(obj instanceof OrcamentoPBMSiscred) || this.getID() == 0) {
			return false;
		}
		// Only the other side's getID is read; neither side's associations are fetched.
		return this.getID() == ((OrcamentoPBMSiscred) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID: 5 hashes to 5, and 4294967301 (2^32 + 5) also
		// hashes to 5. Every unsaved instance hashes to 0, which stays consistent with equals.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Produces text such as "OrcamentoPBMSiscred: ID=42" and touches no lazy association.
		return OrcamentoPBMSiscred.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}
}
