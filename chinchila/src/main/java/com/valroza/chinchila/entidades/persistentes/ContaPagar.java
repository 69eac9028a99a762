/*
 * Maps one payable record onto the ContaPagar table as a JPA entity, with a getter and setter pair
 * for each column and association. Each setter reads the current value through its getter, stores
 * the new value, and then passes the property name, the old value and the new value to the
 * inherited firePropertyChange. Association getters first pass the field through LazyFetch.fetch
 * and keep whatever it returns in that field. A setter on an association therefore triggers that
 * call before it replaces the value. Identity rests only on the generated long ID, which equals,
 * hashCode and toString all read, and equals gives an ID of 0 no identity beyond the instance
 * itself.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * The entity is registered under the discriminator value ContaPagar and declares an empty
 * uniqueConstraints list. Every column below is also marked unique = false, so this mapping
 * rejects no duplicates outside the primary key. firePropertyChange, which every setter calls,
 * comes from the property-support base class that this class extends.
 */
@javax.persistence.Entity
@javax.persistence.Table(name = "ContaPagar", uniqueConstraints = {})
@javax.persistence.DiscriminatorValue("ContaPagar")
public class ContaPagar extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {
	// The property-name constants are static and marked Transient, so none of them becomes a
	// column. The text of each constant is exactly the Java field name (ID here, DDA further
	// down), not the column name. That text is the name that firePropertyChange receives, and for
	// associations it is also the name passed to LazyFetch.fetch.
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key, filled on insert by the generator named IDGenerator. Hibernate backs that name
	// with the custom identifier generator class, configured through its generator_name parameter.
	// As a primitive long, the field starts at 0 on a new instance, and equals relies on that 0 to
	// treat an instance as having no ID yet.
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long aID) {
		// The old primitive is boxed into a Long before the assignment, so the event carries the
		// previous ID as an object. hashCode follows the ID, so this call moves the instance to a
		// different hash. An instance put into a HashSet while its ID was 0 is afterwards looked
		// up under the new ID's hash and will not be found.
		Long oldValue = getID();
		ID = aID;
		firePropertyChange(PROPERTY_ID, oldValue, aID);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// One-character code column, not null. The field is a primitive char, so it can never hold
	// null, which matches nullable = false. A new instance holds 'M' until setOrigem replaces it.
	@javax.persistence.Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = 'M';

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char aOrigem) {
		// The old value is read through the getter and boxed to Character so that the event
		// receives an object. Every char property below repeats this pattern.
		Character oldValue = getOrigem();
		origem = aOrigem;
		firePropertyChange(PROPERTY_ORIGEM, oldValue, aOrigem);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_STATUS = "status";
	// Another one-character, not-null code column. The primitive char cannot be null, and a new
	// instance starts with 'A'.
	@javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	public char getStatus() {
		return status;
	}

	public void setStatus(char aStatus) {
		Character oldValue = getStatus();
		status = aStatus;
		firePropertyChange(PROPERTY_STATUS, oldValue, aStatus);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required link to Usuario through the column UsuarioID. Both optional = false and the
	// non-null join column mean that a row cannot be inserted without a user. With LAZY fetch the
	// user is not loaded together with the row, and the getter passes the field through
	// LazyFetch.fetch before returning it.
	@javax.persistence.ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
		// Overwrites the field with whatever LazyFetch.fetch returns for this entity, this
		// property name and the current field value, so reading the property can change the field
		// as a side effect. Code inside the class that reads the field directly skips that step.
		usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario anUsuario) {
		// Calling the getter here, rather than reading the field, means the event's old value is
		// the one that LazyFetch.fetch produced. The fetch runs even though the value is about to
		// be overwritten.
		com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuario();
		usuario = anUsuario;
		firePropertyChange(PROPERTY_USUARIO, oldValue, anUsuario);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required link to UnidadeNegocio through UnidadeNegocioID. Like usuario, it is non-optional
	// and has a non-null join column, so the row needs a value before insert. It is also lazy and
	// goes through LazyFetch.fetch in the getter.
	@javax.persistence.ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio anUnidadeNegocio) {
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = getUnidadeNegocio();
		unidadeNegocio = anUnidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, anUnidadeNegocio);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CREDOR = "credor";
	// Optional link to Pessoa through the column PessoaID. The join column is nullable, so null is
	// a valid stored value here. beneficiario, further down, points at the same entity type
	// through a separate column.
	@javax.persistence.ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.Pessoa credor;

	public com.valroza.chinchila.entidades.persistentes.Pessoa getCredor() {
		credor = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CREDOR, credor);
		return credor;
	}

	public void setCredor(com.valroza.chinchila.entidades.persistentes.Pessoa anCredor) {
		com.valroza.chinchila.entidades.persistentes.Pessoa oldValue = getCredor();
		credor = anCredor;
		firePropertyChange(PROPERTY_CREDOR, oldValue, anCredor);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Nullable text, declared with length 50. The setter does not trim, check or truncate the
	// value, so longer text is accepted in memory and any limit is left to the database schema.
	@javax.persistence.Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String descricao;

	public java.lang.String getDescricao() {
		return descricao;
	}

	public void setDescricao(java.lang.String anDescricao) {
		String oldValue = getDescricao();
		descricao = anDescricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldValue, anDescricao);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	// Not null and declared with length 20, but the field has no default. A new instance holds
	// null until setNumeroDocumento assigns it, so it has to be set before the row is inserted.
	@javax.persistence.Column(name = "NumeroDocumento", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.String numeroDocumento;

	public java.lang.String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(java.lang.String anNumeroDocumento) {
		String oldValue = getNumeroDocumento();
		numeroDocumento = anNumeroDocumento;
		firePropertyChange(PROPERTY_NUMERODOCUMENTO, oldValue, anNumeroDocumento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	// TIMESTAMP keeps both the date and the time of day. The column is not null but the field has
	// no default, so it has to be set before insert. The getter returns the stored Date object
	// itself, so changing that object in place alters the entity without firing any event; passing
	// a new Date to the setter is what produces the change notification.
	@javax.persistence.Column(name = "DataEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataEmissao;

	public java.util.Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(java.util.Date anDataEmissao) {
		java.util.Date oldValue = getDataEmissao();
		dataEmissao = anDataEmissao;
		firePropertyChange(PROPERTY_DATAEMISSAO, oldValue, anDataEmissao);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	// Nullable timestamp. It is mapped and stored independently of dataEmissao, and nothing in
	// this class compares the two dates or derives one from the other.
	@javax.persistence.Column(name = "DataVencimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataVencimento;

	public java.util.Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(java.util.Date anDataVencimento) {
		java.util.Date oldValue = getDataVencimento();
		dataVencimento = anDataVencimento;
		firePropertyChange(PROPERTY_DATAVENCIMENTO, oldValue, anDataVencimento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DATAVENCIMENTOUTIL = "dataVencimentoUtil";
	// A third, separate nullable timestamp column. This class never computes it from
	// dataVencimento; whatever value the setter receives is stored as given.
	@javax.persistence.Column(name = "DataVencimentoUtil", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataVencimentoUtil;

	public java.util.Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(java.util.Date anDataVencimentoUtil) {
		java.util.Date oldValue = getDataVencimentoUtil();
		dataVencimentoUtil = anDataVencimentoUtil;
		firePropertyChange(PROPERTY_DATAVENCIMENTOUTIL, oldValue, anDataVencimentoUtil);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";
	// Numeric column with precision 15 and scale 4: fifteen digits in total, four of them after
	// the decimal point, which leaves eleven before it. For example, 12345678901.2345 fits, while
	// 123456789012.0 has twelve integer digits and does not. The length attribute only applies to
	// string columns, so here it has no effect. The column is not null but the field has no
	// default, so a new instance holds null until it is set.
	@javax.persistence.Column(name = "ValorDocumento", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDocumento;

	public java.math.BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(java.math.BigDecimal anValorDocumento) {
		java.math.BigDecimal oldValue = getValorDocumento();
		valorDocumento = anValorDocumento;
		firePropertyChange(PROPERTY_VALORDOCUMENTO, oldValue, anValorDocumento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DESCONTOCREDITO = "descontoCredito";
	// Same precision and scale as the other amounts. The field starts at BigDecimal.ZERO, so a new
	// instance already satisfies the not-null column without a setter call. BigDecimal is
	// immutable, so every instance sharing the ZERO constant is harmless.
	@javax.persistence.Column(name = "DescontoCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal descontoCredito = java.math.BigDecimal.ZERO;

	public java.math.BigDecimal getDescontoCredito() {
		return descontoCredito;
	}

	public void setDescontoCredito(java.math.BigDecimal anDescontoCredito) {
		java.math.BigDecimal oldValue = getDescontoCredito();
		descontoCredito = anDescontoCredito;
		firePropertyChange(PROPERTY_DESCONTOCREDITO, oldValue, anDescontoCredito);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DESCONTO = "desconto";
	// Not-null amount with precision 15 and scale 4, starting at ZERO, following the same pattern
	// as descontoCredito.
	@javax.persistence.Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal desconto = java.math.BigDecimal.ZERO;

	public java.math.BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(java.math.BigDecimal anDesconto) {
		java.math.BigDecimal oldValue = getDesconto();
		desconto = anDesconto;
		firePropertyChange(PROPERTY_DESCONTO, oldValue, anDesconto);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	// Not-null amount with precision 15 and scale 4, starting at ZERO.
	@javax.persistence.Column(name = "Acrescimo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal acrescimo = java.math.BigDecimal.ZERO;

	public java.math.BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(java.math.BigDecimal anAcrescimo) {
		java.math.BigDecimal oldValue = getAcrescimo();
		acrescimo = anAcrescimo;
		firePropertyChange(PROPERTY_ACRESCIMO, oldValue, anAcrescimo);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_MULTA = "multa";
	// Not-null amount with precision 15 and scale 4, starting at ZERO.
	@javax.persistence.Column(name = "Multa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal multa = java.math.BigDecimal.ZERO;

	public java.math.BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(java.math.BigDecimal anMulta) {
		java.math.BigDecimal oldValue = getMulta();
		multa = anMulta;
		firePropertyChange(PROPERTY_MULTA, oldValue, anMulta);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_VALOR = "valor";
	// Not null with no default, so a new instance holds null until setValor runs. Nothing in this
	// class computes this amount from valorDocumento, desconto, descontoCredito, acrescimo or
	// multa. Each of these values is stored exactly as its own setter receives it.
	@javax.persistence.Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valor;

	public java.math.BigDecimal getValor() {
		return valor;
	}

	public void setValor(java.math.BigDecimal anValor) {
		java.math.BigDecimal oldValue = getValor();
		valor = anValor;
		firePropertyChange(PROPERTY_VALOR, oldValue, anValor);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	// Nullable text, declared with length 250. The setter does not check the length.
	@javax.persistence.Column(name = "Observacao", length = 250, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String observacao;

	public java.lang.String getObservacao() {
		return observacao;
	}

	public void setObservacao(java.lang.String anObservacao) {
		String oldValue = getObservacao();
		observacao = anObservacao;
		firePropertyChange(PROPERTY_OBSERVACAO, oldValue, anObservacao);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_AGUARDANDODOCUMENTO = "aguardandoDocumento";
	// A wrapper Boolean starting at false, so a new instance meets the not-null column mapping.
	// The setter also accepts null, which that not-null mapping does not allow.
	@javax.persistence.Column(name = "AguardandoDocumento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean aguardandoDocumento = false;

	public java.lang.Boolean getAguardandoDocumento() {
		return aguardandoDocumento;
	}

	public void setAguardandoDocumento(java.lang.Boolean anAguardandoDocumento) {
		Boolean oldValue = getAguardandoDocumento();
		aguardandoDocumento = anAguardandoDocumento;
		firePropertyChange(PROPERTY_AGUARDANDODOCUMENTO, oldValue, anAguardandoDocumento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
	// Nullable Integer. This class neither links numeroParcela to totalParcela nor checks the two
	// against each other.
	@javax.persistence.Column(name = "NumeroParcela", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.Integer numeroParcela;

	public java.lang.Integer getNumeroParcela() {
		return numeroParcela;
	}

	public void setNumeroParcela(java.lang.Integer anNumeroParcela) {
		Integer oldValue = getNumeroParcela();
		numeroParcela = anNumeroParcela;
		firePropertyChange(PROPERTY_NUMEROPARCELA, oldValue, anNumeroParcela);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";
	// Nullable Integer, stored independently of numeroParcela.
	@javax.persistence.Column(name = "TotalParcela", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.Integer totalParcela;

	public java.lang.Integer getTotalParcela() {
		return totalParcela;
	}

	public void setTotalParcela(java.lang.Integer anTotalParcela) {
		Integer oldValue = getTotalParcela();
		totalParcela = anTotalParcela;
		firePropertyChange(PROPERTY_TOTALPARCELA, oldValue, anTotalParcela);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_PLANOCONTAS = "planoContas";
	// Optional link to PlanoContas through PlanoContasID, loaded lazily through the getter. Null
	// is a valid stored value.
	@javax.persistence.ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoContas.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "PlanoContasID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.PlanoContas planoContas;

	public com.valroza.chinchila.entidades.persistentes.PlanoContas getPlanoContas() {
		planoContas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PLANOCONTAS, planoContas);
		return planoContas;
	}

	public void setPlanoContas(com.valroza.chinchila.entidades.persistentes.PlanoContas anPlanoContas) {
		com.valroza.chinchila.entidades.persistentes.PlanoContas oldValue = getPlanoContas();
		planoContas = anPlanoContas;
		firePropertyChange(PROPERTY_PLANOCONTAS, oldValue, anPlanoContas);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTO = "pagamento";
	// Optional many-to-one link to a single PgtoContaPagar row through PgtoContaPagarID, so many
	// ContaPagar rows may point at the same payment record. It is a separate mapping from the
	// itensPagamentos collection below, and setting one does not change the other.
	@javax.persistence.ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.PgtoContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "PgtoContaPagarID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.PgtoContaPagar pagamento;

	public com.valroza.chinchila.entidades.persistentes.PgtoContaPagar getPagamento() {
		pagamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PAGAMENTO, pagamento);
		return pagamento;
	}

	public void setPagamento(com.valroza.chinchila.entidades.persistentes.PgtoContaPagar anPagamento) {
		com.valroza.chinchila.entidades.persistentes.PgtoContaPagar oldValue = getPagamento();
		pagamento = anPagamento;
		firePropertyChange(PROPERTY_PAGAMENTO, oldValue, anPagamento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_TIPOCONTA = "tipoConta";
	// One-character, not-null code that starts as '?' on a new instance.
	@javax.persistence.Column(name = "TipoConta", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoConta = '?';

	public char getTipoConta() {
		return tipoConta;
	}

	public void setTipoConta(char aTipoConta) {
		Character oldValue = getTipoConta();
		tipoConta = aTipoConta;
		firePropertyChange(PROPERTY_TIPOCONTA, oldValue, aTipoConta);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_LINHADIGITAVEL = "linhaDigitavel";
	// Nullable text, declared with length 48. It is kept exactly as given; the setter does no
	// formatting or validation.
	@javax.persistence.Column(name = "LinhaDigitavel", length = 48, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String linhaDigitavel;

	public java.lang.String getLinhaDigitavel() {
		return linhaDigitavel;
	}

	public void setLinhaDigitavel(java.lang.String anLinhaDigitavel) {
		String oldValue = getLinhaDigitavel();
		linhaDigitavel = anLinhaDigitavel;
		firePropertyChange(PROPERTY_LINHADIGITAVEL, oldValue, anLinhaDigitavel);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// Nullable text, declared with length 44. Nothing in this class checks its length or content,
	// or compares it with linhaDigitavel.
	@javax.persistence.Column(name = "CodigoBarras", length = 44, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String codigoBarras;

	public java.lang.String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(java.lang.String anCodigoBarras) {
		String oldValue = getCodigoBarras();
		codigoBarras = anCodigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldValue, anCodigoBarras);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_BENEFICIARIO = "beneficiario";
	// A second link to Pessoa, through its own column PessoaBeneficiarioID rather than credor's
	// PessoaID. The two associations are independent and may point to the same row, to different
	// rows or to none.
	@javax.persistence.ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "PessoaBeneficiarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.Pessoa beneficiario;

	public com.valroza.chinchila.entidades.persistentes.Pessoa getBeneficiario() {
		beneficiario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_BENEFICIARIO, beneficiario);
		return beneficiario;
	}

	public void setBeneficiario(com.valroza.chinchila.entidades.persistentes.Pessoa anBeneficiario) {
		com.valroza.chinchila.entidades.persistentes.Pessoa oldValue = getBeneficiario();
		beneficiario = anBeneficiario;
		firePropertyChange(PROPERTY_BENEFICIARIO, oldValue, anBeneficiario);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_RESTRINGIR = "restringir";
	// A wrapper Boolean starting at false to satisfy the not-null column. As with the other
	// Boolean properties, the setter itself accepts null.
	@javax.persistence.Column(name = "Restringir", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean restringir = false;

	public java.lang.Boolean getRestringir() {
		return restringir;
	}

	public void setRestringir(java.lang.Boolean anRestringir) {
		Boolean oldValue = getRestringir();
		restringir = anRestringir;
		firePropertyChange(PROPERTY_RESTRINGIR, oldValue, anRestringir);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_ORIGEMCANCELAMENTO = "origemCancelamento";
	// One-character, not-null code that starts as '?' on a new instance.
	@javax.persistence.Column(name = "OrigemCancelamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origemCancelamento = '?';

	public char getOrigemCancelamento() {
		return origemCancelamento;
	}

	public void setOrigemCancelamento(char aOrigemCancelamento) {
		Character oldValue = getOrigemCancelamento();
		origemCancelamento = aOrigemCancelamento;
		firePropertyChange(PROPERTY_ORIGEMCANCELAMENTO, oldValue, aOrigemCancelamento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOAUTORIZADO = "pagamentoAutorizado";
	// A wrapper Boolean starting at false. Setting it does not fill usuarioAutorizacaoPagamento or
	// dataHoraAutorizacaoPagamento, which stay separate nullable fields with their own setters and
	// events.
	@javax.persistence.Column(name = "PagamentoAutorizado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean pagamentoAutorizado = false;

	public java.lang.Boolean getPagamentoAutorizado() {
		return pagamentoAutorizado;
	}

	public void setPagamentoAutorizado(java.lang.Boolean anPagamentoAutorizado) {
		Boolean oldValue = getPagamentoAutorizado();
		pagamentoAutorizado = anPagamentoAutorizado;
		firePropertyChange(PROPERTY_PAGAMENTOAUTORIZADO, oldValue, anPagamentoAutorizado);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_USUARIOAUTORIZACAOPAGAMENTO = "usuarioAutorizacaoPagamento";
	// A second, optional link to Usuario, through UsuarioAutorizacaoPagamentoID. It is independent
	// of the required usuario link above.
	@javax.persistence.ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns({@javax.persistence.JoinColumn(name = "UsuarioAutorizacaoPagamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuarioAutorizacaoPagamento;

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuarioAutorizacaoPagamento() {
		usuarioAutorizacaoPagamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIOAUTORIZACAOPAGAMENTO, usuarioAutorizacaoPagamento);
		return usuarioAutorizacaoPagamento;
	}

	public void setUsuarioAutorizacaoPagamento(com.valroza.chinchila.entidades.persistentes.Usuario anUsuarioAutorizacaoPagamento) {
		com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuarioAutorizacaoPagamento();
		usuarioAutorizacaoPagamento = anUsuarioAutorizacaoPagamento;
		firePropertyChange(PROPERTY_USUARIOAUTORIZACAOPAGAMENTO, oldValue, anUsuarioAutorizacaoPagamento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAAUTORIZACAOPAGAMENTO = "dataHoraAutorizacaoPagamento";
	// Nullable timestamp that keeps both date and time. It is not filled in automatically when
	// pagamentoAutorizado changes.
	@javax.persistence.Column(name = "DataHoraAutorizacaoPagamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraAutorizacaoPagamento;

	public java.util.Date getDataHoraAutorizacaoPagamento() {
		return dataHoraAutorizacaoPagamento;
	}

	public void setDataHoraAutorizacaoPagamento(java.util.Date anDataHoraAutorizacaoPagamento) {
		java.util.Date oldValue = getDataHoraAutorizacaoPagamento();
		dataHoraAutorizacaoPagamento = anDataHoraAutorizacaoPagamento;
		firePropertyChange(PROPERTY_DATAHORAAUTORIZACAOPAGAMENTO, oldValue, anDataHoraAutorizacaoPagamento);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";
	// Inverse side of a one-to-many: mappedBy names the contaPagar field in NotaFiscalContaPagar,
	// and that field owns the foreign key. Under standard JPA, adding to or replacing this set
	// does not by itself write the link; the child's contaPagar has to point here. On a new
	// instance the field is null until it is assigned or fetched.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> notasFiscais;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> getNotasFiscais() {
		notasFiscais = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
		return notasFiscais;
	}

	public void setNotasFiscais(java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> anNotasFiscais) {
		// Reading the old set through the getter runs LazyFetch.fetch first. Replacing the whole
		// set only changes the in-memory inverse side and fires the event; it does not change the
		// owning side.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> oldValue = getNotasFiscais();
		notasFiscais = anNotasFiscais;
		firePropertyChange(PROPERTY_NOTASFISCAIS, oldValue, anNotasFiscais);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_ITENSPAGAMENTOS = "itensPagamentos";
	// Inverse one-to-many owned by the contaPagar field of ItemPgtoContaPagar. Links are written
	// through that field, not through this set.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar> itensPagamentos;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar> getItensPagamentos() {
		itensPagamentos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSPAGAMENTOS, itensPagamentos);
		return itensPagamentos;
	}

	public void setItensPagamentos(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar> anItensPagamentos) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar> oldValue = getItensPagamentos();
		itensPagamentos = anItensPagamentos;
		firePropertyChange(PROPERTY_ITENSPAGAMENTOS, oldValue, anItensPagamentos);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CREDITOSFORNECEDORUTILIZADOS = "creditosFornecedorUtilizados";
	// Inverse one-to-many owned by the contaPagar field of CreditoFornecedorUtilizacao. It is lazy
	// and goes through LazyFetch.fetch in the getter.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
		creditosFornecedorUtilizados = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CREDITOSFORNECEDORUTILIZADOS, creditosFornecedorUtilizados);
		return creditosFornecedorUtilizados;
	}

	public void setCreditosFornecedorUtilizados(java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao> anCreditosFornecedorUtilizados) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao> oldValue = getCreditosFornecedorUtilizados();
		creditosFornecedorUtilizados = anCreditosFornecedorUtilizados;
		firePropertyChange(PROPERTY_CREDITOSFORNECEDORUTILIZADOS, oldValue, anCreditosFornecedorUtilizados);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
	// Inverse one-to-many owned by the contaPagar field of CancelamentoContaPagar. Adding to this
	// set alone does not store a link.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar> cancelamentos;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar> getCancelamentos() {
		cancelamentos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, cancelamentos);
		return cancelamentos;
	}

	public void setCancelamentos(java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar> anCancelamentos) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar> oldValue = getCancelamentos();
		cancelamentos = anCancelamentos;
		firePropertyChange(PROPERTY_CANCELAMENTOS, oldValue, anCancelamentos);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACOESSAIDACONTAPAGAR = "integracoesSaidaContaPagar";
	// Inverse one-to-many owned by the contaPagar field of IntegracaoSaidaContaPagar. It follows
	// the same lazy-fetch getter pattern.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar> integracoesSaidaContaPagar;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar> getIntegracoesSaidaContaPagar() {
		integracoesSaidaContaPagar = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDACONTAPAGAR, integracoesSaidaContaPagar);
		return integracoesSaidaContaPagar;
	}

	public void setIntegracoesSaidaContaPagar(java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar> anIntegracoesSaidaContaPagar) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar> oldValue = getIntegracoesSaidaContaPagar();
		integracoesSaidaContaPagar = anIntegracoesSaidaContaPagar;
		firePropertyChange(PROPERTY_INTEGRACOESSAIDACONTAPAGAR, oldValue, anIntegracoesSaidaContaPagar);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOSELETRONICO = "pagamentosEletronico";
	// Inverse one-to-many owned by the contaPagar field of PagamentoEletronicoConta.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta> pagamentosEletronico;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta> getPagamentosEletronico() {
		pagamentosEletronico = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PAGAMENTOSELETRONICO, pagamentosEletronico);
		return pagamentosEletronico;
	}

	public void setPagamentosEletronico(java.util.Set<com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta> anPagamentosEletronico) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta> oldValue = getPagamentosEletronico();
		pagamentosEletronico = anPagamentosEletronico;
		firePropertyChange(PROPERTY_PAGAMENTOSELETRONICO, oldValue, anPagamentosEletronico);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_DDA = "DDA";
	// The field, its getter pair and its constant text all use the uppercase name DDA, the same
	// name as the target entity class. The constant still follows the rule that its text equals
	// the field name.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.DDA.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.DDA> DDA;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.DDA> getDDA() {
		DDA = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_DDA, DDA);
		return DDA;
	}

	public void setDDA(java.util.Set<com.valroza.chinchila.entidades.persistentes.DDA> anDDA) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.DDA> oldValue = getDDA();
		DDA = anDDA;
		firePropertyChange(PROPERTY_DDA, oldValue, anDDA);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CTES = "ctes";
	// Inverse one-to-many owned by the contaPagar field of Cte. It is loaded lazily through the
	// getter.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.Cte.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.Cte> ctes;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.Cte> getCtes() {
		ctes = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CTES, ctes);
		return ctes;
	}

	public void setCtes(java.util.Set<com.valroza.chinchila.entidades.persistentes.Cte> anCtes) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.Cte> oldValue = getCtes();
		ctes = anCtes;
		firePropertyChange(PROPERTY_CTES, oldValue, anCtes);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_LANCAMENTOSFINANCEIROS = "lancamentosFinanceiros";
	// Inverse one-to-many owned by the contaPagar field of LancamentoFinanceiro.
	@javax.persistence.OneToMany(mappedBy = "contaPagar", targetEntity = com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> lancamentosFinanceiros;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> getLancamentosFinanceiros() {
		lancamentosFinanceiros = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_LANCAMENTOSFINANCEIROS, lancamentosFinanceiros);
		return lancamentosFinanceiros;
	}

	public void setLancamentosFinanceiros(java.util.Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> anLancamentosFinanceiros) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> oldValue = getLancamentosFinanceiros();
		lancamentosFinanceiros = anLancamentosFinanceiros;
		firePropertyChange(PROPERTY_LANCAMENTOSFINANCEIROS, oldValue, anLancamentosFinanceiros);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CONTASPAGARCORRIGIDAS = "contasPagarCorrigidas";
	// Holds the ContaPagarCorrecao rows whose contaPagarCorretiva field points at this entity,
	// since that field is the one named in mappedBy. Link rows are written through that field on
	// ContaPagarCorrecao, not through this set.
	@javax.persistence.OneToMany(mappedBy = "contaPagarCorretiva", targetEntity = com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> contasPagarCorrigidas;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> getContasPagarCorrigidas() {
		contasPagarCorrigidas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONTASPAGARCORRIGIDAS, contasPagarCorrigidas);
		return contasPagarCorrigidas;
	}

	public void setContasPagarCorrigidas(java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> anContasPagarCorrigidas) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> oldValue = getContasPagarCorrigidas();
		contasPagarCorrigidas = anContasPagarCorrigidas;
		firePropertyChange(PROPERTY_CONTASPAGARCORRIGIDAS, oldValue, anContasPagarCorrigidas);
	}

	@javax.persistence.Transient
	public static final String PROPERTY_CONTASPAGARCORRETIVAS = "contasPagarCorretivas";
	// Holds the ContaPagarCorrecao rows whose contaPagarCorrigida field points at this entity.
	// Together with contasPagarCorrigidas it reads the same ContaPagarCorrecao table from the
	// opposite end. A correction row that links accounts X and Y therefore appears in
	// contasPagarCorrigidas of the account in its contaPagarCorretiva field and in
	// contasPagarCorretivas of the account in its contaPagarCorrigida field.
	@javax.persistence.OneToMany(mappedBy = "contaPagarCorrigida", targetEntity = com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> contasPagarCorretivas;

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> getContasPagarCorretivas() {
		contasPagarCorretivas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONTASPAGARCORRETIVAS, contasPagarCorretivas);
		return contasPagarCorretivas;
	}

	public void setContasPagarCorretivas(java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> anContasPagarCorretivas) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao> oldValue = getContasPagarCorretivas();
		contasPagarCorretivas = anContasPagarCorretivas;
		firePropertyChange(PROPERTY_CONTASPAGARCORRETIVAS, oldValue, anContasPagarCorretivas);
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal to itself, even while its ID is still 0.
		if (obj == this) return true;
		// Null, objects of other types and any instance whose own ID is 0 are unequal. instanceof
		// also accepts subclasses of ContaPagar. For example, two new instances with ID 0 compare
		// false, yet both hash to 0, which the equals/hashCode contract allows.
		if (obj == null || !(obj instanceof ContaPagar) || getID() == 0L) return false;
		// Compares the primitive long IDs only. Two separately loaded copies with ID 42 are equal
		// whatever their other fields hold.
		return getID() == ((ContaPagar) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID. ID 5 hashes to 5, and ID 4294967301 (2^32 + 5)
		// also hashes to 5. Such collisions are allowed, because equal IDs still always give equal
		// hashes.
		return (int) getID();
	}

	@Override
	public java.lang.String toString() {
		// Produces text such as "ContaPagar: ID=42". The name comes from ContaPagar.class rather
		// than getClass(), so subclass instances print ContaPagar as well.
		return ContaPagar.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
