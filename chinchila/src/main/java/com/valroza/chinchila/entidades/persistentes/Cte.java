/*
 * Maps one row of the Cte table to a persistent entity whose scalar columns, foreign-key relations
 * and two child collections are read and written through bean accessors. Each setter reads the old
 * value through its getter, stores the new one, and passes both to firePropertyChange inherited
 * from AbstractEntityWithPropertySupport, together with the matching PROPERTY_ constant. Getters
 * for relations and collections first hand the field to LazyFetch.fetch and keep its return value
 * in the field, so relation setters also go through that fetch. Identity rests on the generated
 * ID: equals, hashCode and toString all read getID(), and an ID of 0 counts as not yet assigned.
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
 * Some fields have non-null columns and start with a default: status, origem, tipo, tomador,
 * icmsCST, the BigDecimal amounts and contribuinteSN. Others, like CFOP, numero, dataHoraEmissao,
 * UFOrigem and UFDestino, stay null until a setter assigns them.
 */
@Entity
@Table(name = "Cte", uniqueConstraints = {})
@DiscriminatorValue("Cte")
public class Cte extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ constants are static, so JPA would not map them anyway, and @Transient only
	// makes that explicit. Each string equals the name of the field it labels. It is the key
	// passed to firePropertyChange and, for relations and collections, to LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long, so an unsaved instance holds 0 rather than null, and equals treats 0 as
	// unassigned. The value comes from the Hibernate generator named IDGenerator, using the given
	// strategy class with generator_name set to GlobalGenerator. In JPA the length attribute
	// applies only to string columns, so 255 does not size this column.
	@Column(name = "ID", length = 255, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Starts as 'A' so the non-null Status column has a value on a freshly built instance.
	@Column(name = "Status", length = 1, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// origem, tipo and tomador all start as '?', which keeps their one-character non-null columns
	// filled until a code is set; nothing in this class interprets the codes.
	@Column(name = "Origem", length = 1, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';

	@Transient
	public static final String PROPERTY_CFOP = "CFOP";
	// No default, so CFOP is null on a new instance even though its column is declared non-null;
	// length 4 caps the column at four characters.
	@Column(name = "CFOP", length = 4, nullable = false, unique = false, insertable = true, updatable = true)
	private String CFOP;

	@Transient
	public static final String PROPERTY_SERIE = "serie";
	// Nullable with at most three characters, so a Cte without a serie is a valid row.
	@Column(name = "Serie", length = 3, nullable = true, unique = false, insertable = true, updatable = true)
	private String serie;

	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// Integer rather than int, so it reads null until set despite the non-null column; the length
	// of 255 has no effect on a numeric column.
	@Column(name = "Numero", length = 255, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numero;

	@Transient
	public static final String PROPERTY_CHAVEACESSO = "chaveAcesso";
	// Nullable and capped at 44 characters; the setter performs no length check, so a longer value
	// is only caught when written.
	@Column(name = "ChaveAcesso", length = 44, nullable = true, unique = false, insertable = true, updatable = true)
	private String chaveAcesso;

	@Transient
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
	// TIMESTAMP keeps both date and time of day. The setter stores the given Date object itself,
	// so later mutation of that object by the caller changes this entity without a property change
	// event.
	@Column(name = "DataHoraEmissao", length = 255, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEmissao;

	@Transient
	public static final String PROPERTY_DATAHORAENTRADA = "dataHoraEntrada";
	// Unlike dataHoraEmissao this column is nullable, so a Cte may be stored with no entry time.
	@Column(name = "DataHoraEntrada", length = 255, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEntrada;

	@Transient
	public static final String PROPERTY_UFORIGEM = "UFOrigem";
	// UFOrigem and UFDestino are two-character non-null columns without defaults, so both must be
	// set before the row can satisfy its constraints.
	@Column(name = "UFOrigem", length = 2, nullable = false, unique = false, insertable = true, updatable = true)
	private String UFOrigem;

	@Transient
	public static final String PROPERTY_UFDESTINO = "UFDestino";
	@Column(name = "UFDestino", length = 2, nullable = false, unique = false, insertable = true, updatable = true)
	private String UFDestino;

	@Transient
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";
	// precision 15 with scale 4 leaves 11 digits before the decimal point, so the largest value is
	// 99999999999.9999. The amount starts at BigDecimal.ZERO so the non-null column is filled on a
	// new instance; valorDesconto and valorServico follow the same rule.
	@Column(name = "ValorDocumento", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorDocumento = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORDESCONTO = "valorDesconto";
	@Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorDesconto = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORSERVICO = "valorServico";
	@Column(name = "ValorServico", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorServico = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_CIDADEORIGEM = "cidadeOrigem";
	// optional = false with a non-null MunicipioOrigem column makes the origin city mandatory.
	// JPQL refers to the relation as cidadeOrigem while SQL sees MunicipioOrigem. LAZY defers
	// loading, and getCidadeOrigem routes the field through LazyFetch.fetch.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Cidade.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "MunicipioOrigem", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Cidade cidadeOrigem;

	@Transient
	public static final String PROPERTY_CIDADEDESTINO = "cidadeDestino";
	// Mandatory like cidadeOrigem, stored in MunicipioDestino and referencing the same Cidade ID
	// column.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Cidade.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "MunicipioDestino", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Cidade cidadeDestino;

	@Transient
	public static final String PROPERTY_EMITENTE = "emitente";
	// The only Pessoa relation that is mandatory; remetente, destinatario, expedidor and recebedor
	// below are optional with nullable join columns.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "Emitente", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Pessoa emitente;

	@Transient
	public static final String PROPERTY_REMETENTE = "remetente";
	// Optional, so null here is a valid stored state, and the getter returns whatever
	// LazyFetch.fetch yields for a null field.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "Remetente", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Pessoa remetente;

	@Transient
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "Destinatario", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Pessoa destinatario;

	@Transient
	public static final String PROPERTY_EXPEDIDOR = "expedidor";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "Expedidor", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Pessoa expedidor;

	@Transient
	public static final String PROPERTY_RECEBEDOR = "recebedor";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "Recebedor", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Pessoa recebedor;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Defaults to '?' like origem, keeping the non-null Tipo column filled.
	@Column(name = "Tipo", length = 1, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_TOMADOR = "tomador";
	@Column(name = "Tomador", length = 1, nullable = false, unique = false, insertable = true, updatable = true)
	private char tomador = '?';

	@Transient
	public static final String PROPERTY_CONTRIBUINTESN = "contribuinteSN";
	// A Boolean wrapper starting at FALSE. The setter accepts null, in which case the getter
	// returns null even though the column is declared non-null.
	@Column(name = "ContribuinteSN", length = 255, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean contribuinteSN = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_ARQUIVO = "arquivo";
	// Mandatory link to an Arquivo through the ArquivoID column.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Arquivo.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ArquivoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Arquivo arquivo;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Mandatory link to a UnidadeNegocio through UnidadeNegocioID; like every relation here it is
	// loaded lazily.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	// Propriedades da Nota em Si ...

	@Transient
	public static final String PROPERTY_ICMSCST = "icmsCST";
	// Starts as "?" so the two-character non-null column is filled before a real value is set.
	@Column(name = "IcmsCST", length = 2, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsCST = "?";

	@Transient
	public static final String PROPERTY_ICMSBASECALCULO = "icmsBaseCalculo";
	// All ICMS amounts share precision 15 and scale 4 and start at ZERO. No code here derives
	// icmsValor or icmsSTValor from a base and rate; every value is set independently.
	@Column(name = "IcmsBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsBaseCalculo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSALIQUOTA = "icmsAliquota";
	@Column(name = "IcmsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsAliquota = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSREDUCAOBASECALCULO = "icmsReducaoBaseCalculo";
	@Column(name = "IcmsReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsReducaoBaseCalculo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSVALOR = "icmsValor";
	@Column(name = "IcmsValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsValor = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSCREDITO = "icmsCredito";
	@Column(name = "IcmsCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsCredito = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSTBASECALCULO = "icmsSTBaseCalculo";
	@Column(name = "IcmsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTBaseCalculo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSTALIQUOTA = "icmsSTAliquota";
	@Column(name = "IcmsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTAliquota = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSTVALOR = "icmsSTValor";
	@Column(name = "IcmsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTValor = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";
	// mappedBy = "cte" makes the cte property of CteNotaFiscal the owning side. Adding to or
	// replacing this set does not by itself write any link; each CteNotaFiscal must have its own
	// cte set. The field is null until loaded or assigned.
	@OneToMany(mappedBy = "cte", targetEntity = CteNotaFiscal.class, fetch = FetchType.LAZY)
	private Set<CteNotaFiscal> notasFiscais;

	@Transient
	public static final String PROPERTY_CONTAPAGAR = "contaPagar";
	// Optional, so a Cte may exist without a ContaPagar; the ContaPagarID column is nullable.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.ContaPagar.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ContaPagarID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.ContaPagar contaPagar;

	@Transient
	public static final String PROPERTY_COMPONENTES = "componentes"; 
	// Mapped the same way as notasFiscais: the cte property of CteComponente owns the link, so
	// this set is the read side.
	@OneToMany(mappedBy = "cte", targetEntity = CteComponente.class, fetch = FetchType.LAZY)
	private Set<CteComponente> componentes;

	public long getID() {
		return ID;
	}

	// getID() is boxed into a Long for the old value, and the new primitive is boxed for the call.
	// Changing the ID of an instance already held in a hash-based collection changes its hashCode.
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	public char getStatus() {
		return status;
	}

	// The char values are boxed to Character so firePropertyChange receives objects; setOrigem,
	// setTipo and setTomador do the same.
	public void setStatus(char status) {
		Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		Character oldValue = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String CFOP) {
		String oldValue = getCFOP();
		this.CFOP = CFOP;
		firePropertyChange(PROPERTY_CFOP, oldValue, CFOP);
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		String oldValue = getSerie();
		this.serie = serie;
		firePropertyChange(PROPERTY_SERIE, oldValue, serie);
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		Integer oldValue = getNumero();
		this.numero = numero;
		firePropertyChange(PROPERTY_NUMERO, oldValue, numero);
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		String oldValue = getChaveAcesso();
		this.chaveAcesso = chaveAcesso;
		firePropertyChange(PROPERTY_CHAVEACESSO, oldValue, chaveAcesso);
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	// Stores the reference without copying and accepts null, even though the column is non-null.
	public void setDataHoraEmissao(Date dataHoraEmissao) {
		Date oldValue = getDataHoraEmissao();
		this.dataHoraEmissao = dataHoraEmissao;
		firePropertyChange(PROPERTY_DATAHORAEMISSAO, oldValue, dataHoraEmissao);
	}

	public Date getDataHoraEntrada() {
		return dataHoraEntrada;
	}

	public void setDataHoraEntrada(Date dataHoraEntrada) {
		Date oldValue = getDataHoraEntrada();
		this.dataHoraEntrada = dataHoraEntrada;
		firePropertyChange(PROPERTY_DATAHORAENTRADA, oldValue, dataHoraEntrada);
	}

	public String getUFOrigem() {
		return UFOrigem;
	}

	public void setUFOrigem(String UFOrigem) {
		String oldValue = getUFOrigem();
		this.UFOrigem = UFOrigem;
		firePropertyChange(PROPERTY_UFORIGEM, oldValue, UFOrigem);
	}

	public String getUFDestino() {
		return UFDestino;
	}

	public void setUFDestino(String UFDestino) {
		String oldValue = getUFDestino();
		this.UFDestino = UFDestino;
		firePropertyChange(PROPERTY_UFDESTINO, oldValue, UFDestino);
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		BigDecimal oldValue = getValorDocumento();
		this.valorDocumento = valorDocumento;
		firePropertyChange(PROPERTY_VALORDOCUMENTO, oldValue, valorDocumento);
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		BigDecimal oldValue = getValorDesconto();
		this.valorDesconto = valorDesconto;
		firePropertyChange(PROPERTY_VALORDESCONTO, oldValue, valorDesconto);
	}

	public BigDecimal getValorServico() {
		return valorServico;
	}

	public void setValorServico(BigDecimal valorServico) {
		BigDecimal oldValue = getValorServico();
		this.valorServico = valorServico;
		firePropertyChange(PROPERTY_VALORSERVICO, oldValue, valorServico);
	}

	// Hands the current field to LazyFetch.fetch with this entity and the property name, then
	// writes the returned value back into the field before returning it. The field and the getter
	// thus agree after the first call; every relation and collection getter below follows this
	// pattern.
	public Cidade getCidadeOrigem() {
		cidadeOrigem = LazyFetch.fetch(this, PROPERTY_CIDADEORIGEM,
				cidadeOrigem);
		return cidadeOrigem;

	}

	public void setCidadeOrigem(Cidade cidadeOrigem) {
		// Reads the old value through the getter rather than the field, so listeners receive what
		// LazyFetch.fetch yields. A fetch call therefore happens on every set, even when the new
		// value replaces the old one outright.
		Cidade oldValue = getCidadeOrigem();
		this.cidadeOrigem = cidadeOrigem;
		firePropertyChange(PROPERTY_CIDADEORIGEM, oldValue, cidadeOrigem);
	}

	public Cidade getCidadeDestino() {
		cidadeDestino = LazyFetch.fetch(this, PROPERTY_CIDADEDESTINO,
				cidadeDestino);
		return cidadeDestino;
	}

	public void setCidadeDestino(Cidade cidadeDestino) {
		Cidade oldValue = getCidadeDestino();
		this.cidadeDestino = cidadeDestino;
		firePropertyChange(PROPERTY_CIDADEDESTINO, oldValue, cidadeDestino);
	}

	// Same fetch-and-store pattern as getCidadeOrigem; the result is kept even if it is null.
	public Pessoa getEmitente() {
		emitente = LazyFetch.fetch(this, PROPERTY_EMITENTE, emitente);
		return emitente;
	}

	public void setEmitente(Pessoa emitente) {
		Pessoa oldValue = getEmitente();
		this.emitente = emitente;
		firePropertyChange(PROPERTY_EMITENTE, oldValue, emitente);
	}

	// The remetente relation is optional, so a null result is a valid answer rather than an
	// unloaded state the caller must handle.
	public Pessoa getRemetente() {
		remetente = LazyFetch.fetch(this, PROPERTY_REMETENTE, remetente);
		return remetente;
	}

	public void setRemetente(Pessoa remetente) {
		Pessoa oldValue = getRemetente();
		this.remetente = remetente;
		firePropertyChange(PROPERTY_REMETENTE, oldValue, remetente);
	}

	public Pessoa getDestinatario() {
		destinatario = LazyFetch.fetch(this, PROPERTY_DESTINATARIO,
				destinatario);
		return destinatario;
	}

	public void setDestinatario(Pessoa destinatario) {
		Pessoa oldValue = getDestinatario();
		this.destinatario = destinatario;
		firePropertyChange(PROPERTY_DESTINATARIO, oldValue, destinatario);
	}

	public Pessoa getExpedidor() {
		expedidor = LazyFetch.fetch(this, PROPERTY_EXPEDIDOR, expedidor);
		return expedidor;
	}

	public void setExpedidor(Pessoa expedidor) {
		Pessoa oldValue = getExpedidor();
		this.expedidor = expedidor;
		firePropertyChange(PROPERTY_EXPEDIDOR, oldValue, expedidor);
	}

	public Pessoa getRecebedor() {
		recebedor = LazyFetch.fetch(this, PROPERTY_RECEBEDOR, recebedor);
		return recebedor;
	}

	public void setRecebedor(Pessoa recebedor) {
		Pessoa oldValue = getRecebedor();
		this.recebedor = recebedor;
		firePropertyChange(PROPERTY_RECEBEDOR, oldValue, recebedor);
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		Character oldValue = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
	}

	public char getTomador() {
		return tomador;
	}

	public void setTomador(char tomador) {
		Character oldValue = getTomador();
		this.tomador = tomador;
		firePropertyChange(PROPERTY_TOMADOR, oldValue, tomador);
	}

	public Boolean getContribuinteSN() {
		return contribuinteSN;
	}

	// Accepts null; the old value is read through the getter, which for this plain field needs no
	// fetch.
	public void setContribuinteSN(Boolean contribuinteSN) {
		Boolean oldValue = getContribuinteSN();
		this.contribuinteSN = contribuinteSN;
		firePropertyChange(PROPERTY_CONTRIBUINTESN, oldValue, contribuinteSN);
	}

	// Routes through LazyFetch.fetch like the other relations, so setArquivo also triggers a fetch
	// before replacing the value.
	public Arquivo getArquivo() {
		arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, arquivo);
		return arquivo;
	}

	public void setArquivo(Arquivo arquivo) {
		Arquivo oldValue = getArquivo();
		this.arquivo = arquivo;
		firePropertyChange(PROPERTY_ARQUIVO, oldValue, arquivo);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
				unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	public String getIcmsCST() {
		return icmsCST;
	}

	public void setIcmsCST(String icmsCST) {
		String oldValue = getIcmsCST();
		this.icmsCST = icmsCST;
		firePropertyChange(PROPERTY_ICMSCST, oldValue, icmsCST);

	}

	public BigDecimal getIcmsBaseCalculo() {
		return icmsBaseCalculo;
	}

	// Stores the given BigDecimal as is; no rounding to scale 4 happens here, so a value such as
	// 1.23456 reaches the persistence layer unchanged.
	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
		BigDecimal oldValue = getIcmsBaseCalculo();
		this.icmsBaseCalculo = icmsBaseCalculo;
		firePropertyChange(PROPERTY_ICMSBASECALCULO, oldValue, icmsBaseCalculo);

	}

	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {
		BigDecimal oldValue = getIcmsAliquota();
		this.icmsAliquota = icmsAliquota;
		firePropertyChange(PROPERTY_ICMSALIQUOTA, oldValue, icmsAliquota);
	}

	public BigDecimal getIcmsReducaoBaseCalculo() {
		return icmsReducaoBaseCalculo;
	}

	public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
		BigDecimal oldValue = getIcmsReducaoBaseCalculo();
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSREDUCAOBASECALCULO, oldValue, icmsReducaoBaseCalculo);

	}

	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor) {
		BigDecimal oldValue = getIcmsValor();
		this.icmsValor = icmsValor;
		firePropertyChange(PROPERTY_ICMSVALOR, oldValue, icmsValor);

	}

	public BigDecimal getIcmsCredito() {
		return icmsCredito;
	}

	public void setIcmsCredito(BigDecimal icmsCredito) {
		BigDecimal oldValue = getIcmsCredito();
		this.icmsCredito = icmsCredito;
		firePropertyChange(PROPERTY_ICMSCREDITO, oldValue, icmsCredito);

	}

	public BigDecimal getIcmsSTBaseCalculo() {
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
		BigDecimal oldValue = getIcmsSTBaseCalculo();
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTBASECALCULO, oldValue, icmsSTBaseCalculo);
	}

	public BigDecimal getIcmsSTAliquota() {
		return icmsSTAliquota;
	}

	public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
		BigDecimal oldValue = getIcmsSTAliquota();
		this.icmsSTAliquota = icmsSTAliquota;
		firePropertyChange(PROPERTY_ICMSSTALIQUOTA, oldValue, icmsSTAliquota);

	}

	public BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(BigDecimal icmsSTValor) {
		BigDecimal oldValue = getIcmsSTValor();
		this.icmsSTValor = icmsSTValor;
		firePropertyChange(PROPERTY_ICMSSTVALOR, oldValue, icmsSTValor);
	}

	// Returns the set held by the field, not a copy. Elements a caller adds or removes change this
	// entity's collection without any property change event.
	public Set<CteNotaFiscal> getNotasFiscais() {
		notasFiscais = LazyFetch
				.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
		return notasFiscais;
	}

	// Replacing the whole set fires one event for the collection. Because the relation is mappedBy
	// cte, each element's own cte property decides what is stored.
	public void setNotasFiscais(Set<CteNotaFiscal> notasFiscais) {
		Set<CteNotaFiscal> oldValue = getNotasFiscais();
		this.notasFiscais = notasFiscais;
		firePropertyChange(PROPERTY_NOTASFISCAIS, oldValue, notasFiscais);
	}

	public ContaPagar getContaPagar() {
		contaPagar = LazyFetch.fetch(this, PROPERTY_CONTAPAGAR, contaPagar);
		return contaPagar;
	}

	public void setContaPagar(ContaPagar contaPagar) {
		ContaPagar oldValue = getContaPagar();
		this.contaPagar = contaPagar;
		firePropertyChange(PROPERTY_CONTAPAGAR, oldValue, contaPagar);
	}

	public Set<CteComponente> getComponentes() {
		componentes = LazyFetch.fetch(this, PROPERTY_COMPONENTES,
				componentes);
		return componentes;
	}

	// Fires the change after fetching the old set through getComponentes, like setNotasFiscais.
	public void setComponentes(Set<CteComponente> componentes) {
		Set<CteComponente> oldValue = getComponentes();
		this.componentes = componentes;
		firePropertyChange(PROPERTY_COMPONENTES, oldValue, componentes);
	}

	// An instance is equal to itself even when unsaved. Otherwise, any instance whose ID is 0 is
	// unequal to everything, so two unsaved Cte objects never match. Once IDs are assigned, a Cte
	// with ID 5 equals any other Cte, including a subclass instance, with ID 5.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof Cte)
				|| (this.getID() == 0)) {
			return false;
		}

		return (this.getID() == ((Cte) obj).getID());
	}

	// Casting the long keeps only its low 32 bits. ID 5 and ID 4294967301 (2^32 + 5) both hash to
	// 5, which equals permits since unequal objects may share a hash. Every unsaved instance
	// hashes to 0.
	@Override
	public int hashCode() {
		return (int) (this.getID());
	}

	// An entity with ID 42 prints as "Cte: ID=42". Cte.class is used rather than getClass(), so a
	// subclass instance prints the same prefix. Only the ID is read, so no lazy relation is
	// fetched.
	@Override
	public String toString() {
		return Cte.class.getSimpleName() + ": ID="
				+ String.valueOf(this.getID());
	}

}
