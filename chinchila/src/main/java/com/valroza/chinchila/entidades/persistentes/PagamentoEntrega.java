/*
 * Maps one row of the PagamentoEntrega table as a JPA entity: scalar columns, required and
 * optional lazy many-to-one links, and four inverse one-to-many sets. Each setter reads the old
 * value through its getter, assigns the field, then calls the inherited firePropertyChange with
 * the matching PROPERTY_ constant, so listeners get old and new values under one name. Association
 * and set getters pass the current field to LazyFetch.fetch, keyed by that same constant, and
 * store the result back in the field. Equality, hashing and the text form depend only on the
 * generated numeric ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

/**
 * The discriminator value names rows of this type when it takes part in an inheritance mapping;
 * the table declares no unique constraints, so uniqueness comes only from the ID primary key.
 */
@javax.persistence.Entity
@javax.persistence.Table(name="PagamentoEntrega",
	uniqueConstraints={
})
@javax.persistence.DiscriminatorValue("PagamentoEntrega")
public class PagamentoEntrega
	extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
	implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport
{


	/* public constants */

	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";

	/* fields */

	@javax.persistence.Column(name="ID", 
		length=255,
		scale=0,
		precision=0,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		parameters = {@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	// Each PROPERTY_ constant equals the name of the field it precedes and is the key handed to
	// both LazyFetch.fetch and firePropertyChange; renaming a field without its constant would
	// make the two disagree. The constants are static, so they are never mapped to columns.
	@javax.persistence.Transient
	public static final String PROPERTY_STATUS = "status";

	// One-character, non-null column; a new instance starts with 'A', so an entity saved without
	// calling setStatus still satisfies the NOT NULL rule.
	@javax.persistence.Column(name="Status", 
		length=1,
		scale=0,
		precision=0,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	private char status = 'A';
	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// TIMESTAMP keeps both date and time; the column is non-null but the field has no default, so
	// setDataHora must be called before the row is written.
	@javax.persistence.Column(name="DataHora", 
		length=255,
		scale=0,
		precision=0,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	
	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Required lazy link stored in UnidadeNegocioID; optional=false and nullable=false mean a null
	// reference here fails when the row is inserted or updated.
	@javax.persistence.ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="UnidadeNegocioID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private UnidadeNegocio unidadeNegocio;
	
	@javax.persistence.Transient
	public static final String PROPERTY_VENDA = "venda";

	// Same required lazy pattern as the previous link, with the key held in VendaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Venda.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="VendaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private Venda venda;
	
	@javax.persistence.Transient
	public static final String PROPERTY_ENTREGA = "entrega";

	// Required lazy link whose foreign key is EntregaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Entrega.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="EntregaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private Entrega entrega;
	
	@javax.persistence.Transient
	public static final String PROPERTY_REMESSA = "remessa";

	// Required lazy link whose foreign key is RemessaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Remessa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="RemessaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private Remessa remessa;
	
	@javax.persistence.Transient
	public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";

	// One-character non-null code; the '?' default fills the column until setTipoMovimentacao
	// assigns a real code.
	@javax.persistence.Column(name="TipoMovimentacao", 
		length=1,
		scale=0,
		precision=0,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	private char tipoMovimentacao = '?';
	
	@javax.persistence.Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";

	// Required lazy link held in MovimentacaoCaixaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=MovimentacaoCaixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="MovimentacaoCaixaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private MovimentacaoCaixa movimentacaoCaixa;
	
	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOVENDACONFIRMADO = "pagamentoVendaConfirmado";

	// The only optional many-to-one here: optional=true and a nullable PagamentoVendaConfirmadoID
	// column, so null is a valid stored state.
	@javax.persistence.ManyToOne(optional=true, targetEntity=PagamentoVenda.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="PagamentoVendaConfirmadoID", nullable=true,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private PagamentoVenda pagamentoVendaConfirmado;
	
	@javax.persistence.Transient
	public static final String PROPERTY_TIPOPAGAMENTO = "tipoPagamento";

	// One-character non-null code, also defaulting to '?' until setTipoPagamento runs.
	@javax.persistence.Column(name="TipoPagamento", 
		length=1,
		scale=0,
		precision=0,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	private char tipoPagamento = '?';
	
	@javax.persistence.Transient
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";

	// Required lazy link held in FormaPagamentoID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=FormaPagamento.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="FormaPagamentoID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private FormaPagamento formaPagamento;
	
	@javax.persistence.Transient
	public static final String PROPERTY_VALOR = "valor";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point, so 12345678901.2345 is
	// the widest value that fits; the field has no default and the column is non-null.
	@javax.persistence.Column(name="Valor", 
		length=255,
		scale=4,
		precision=15,
		nullable=false,
		unique=false,
		insertable=true,
		updatable=true)
	private java.math.BigDecimal valor;
	
	@javax.persistence.Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// Required lazy link held in UsuarioID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Usuario.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="UsuarioID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private Usuario usuario;
	
	@javax.persistence.Transient
	public static final String PROPERTY_CAIXA = "caixa";

	// Required lazy link held in CaixaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Caixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="CaixaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private Caixa caixa;
	
	@javax.persistence.Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";

	// Required lazy link held in SessaoCaixaID.
	@javax.persistence.ManyToOne(optional=false, targetEntity=SessaoCaixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value =
		@javax.persistence.JoinColumn(name="SessaoCaixaID", nullable=false,
				unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	)
	private SessaoCaixa sessaoCaixa;
	
	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOTIPOCHEQUE = "pagamentoTipoCheque";

	// Inverse side of a one-to-many: the foreign key belongs to the pagamentoEntrega mapping on
	// PagamentoEntregaCheque, so adding to this set alone writes no link; the child's side must be
	// set.
	@javax.persistence.OneToMany(mappedBy="pagamentoEntrega", targetEntity=PagamentoEntregaCheque.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<PagamentoEntregaCheque> pagamentoTipoCheque;
	
	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOTIPOCARTAO = "pagamentoTipoCartao";

	// Inverse side again, owned by the pagamentoEntrega mapping on PagamentoEntregaCartao.
	@javax.persistence.OneToMany(mappedBy="pagamentoEntrega", targetEntity=PagamentoEntregaCartao.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<PagamentoEntregaCartao> pagamentoTipoCartao;
	
	@javax.persistence.Transient
	public static final String PROPERTY_PAGAMENTOSVENDATROCADOS = "pagamentosVendaTrocados";

	// Owned by the pagamentoEntregaNovo mapping on PagamentoEntregaTroca, so only those rows
	// pointing at this entity through that mapping appear in the set.
	@javax.persistence.OneToMany(mappedBy="pagamentoEntregaNovo", targetEntity=PagamentoEntregaTroca.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<PagamentoEntregaTroca> pagamentosVendaTrocados;
	
	@javax.persistence.Transient
	public static final String PROPERTY_ESTORNOS = "estornos";

	// Inverse set owned by the pagamentoEntrega mapping on PagamentoEntregaEstorno.
	@javax.persistence.OneToMany(mappedBy="pagamentoEntrega", targetEntity=PagamentoEntregaEstorno.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<PagamentoEntregaEstorno> estornos;
	
	
	/* getters and setters */

	
	public long getID() {
		// The ID is filled by the GuaxinimIdentifierGenerator strategy with generator_name
		// GlobalGenerator; until then the primitive field holds 0, which equals treats as unset.
		return this.ID;
	}
	
	public void setID(long ID) {
		// The primitive is boxed into a Long here so firePropertyChange receives objects for both
		// old and new values.
		Long oldID = this.getID();
		
		this.ID = ID;
		
		// Fires even when the new ID equals the old one; whether listeners hear unchanged values
		// is decided by the inherited firePropertyChange.
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(char status) {
		// Boxed to Character for the event, the same way every char property here is reported.
		Character oldStatus = this.getStatus();
		
		this.status = status;
		
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	public java.util.Date getDataHora() {
		return this.dataHora;
	}
	
	public void setDataHora(java.util.Date dataHora) {
		// Scalar properties read the field directly, so no fetch happens before the old value is
		// captured.
		java.util.Date oldDataHora = this.getDataHora();
		
		this.dataHora = dataHora;
		
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// Reassigning the field keeps whatever LazyFetch.fetch returns, so later calls pass that
		// stored value rather than the earlier one.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Calling the getter rather than reading the field means LazyFetch.fetch runs first, so
		// the old value sent to listeners is the fetched one; every association setter below
		// follows this order.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		
		this.unidadeNegocio = unidadeNegocio;
		
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	public Venda getVenda() {
		this.venda = LazyFetch.fetch(this, PROPERTY_VENDA, this.venda);
		
		return this.venda;
	}
	
	public void setVenda(Venda venda) {
		Venda oldVenda = this.getVenda();
		
		this.venda = venda;
		
		this.firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
	}
	
	public Entrega getEntrega() {
		this.entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, this.entrega);
		
		return this.entrega;
	}
	
	public void setEntrega(Entrega entrega) {
		Entrega oldEntrega = this.getEntrega();
		
		this.entrega = entrega;
		
		this.firePropertyChange(PROPERTY_ENTREGA, oldEntrega, entrega);
	}
	
	public Remessa getRemessa() {
		this.remessa = LazyFetch.fetch(this, PROPERTY_REMESSA, this.remessa);
		
		return this.remessa;
	}
	
	public void setRemessa(Remessa remessa) {
		Remessa oldRemessa = this.getRemessa();
		
		this.remessa = remessa;
		
		this.firePropertyChange(PROPERTY_REMESSA, oldRemessa, remessa);
	}
	
	public char getTipoMovimentacao() {
		return this.tipoMovimentacao;
	}
	
	public void setTipoMovimentacao(char tipoMovimentacao) {
		Character oldTipoMovimentacao = this.getTipoMovimentacao();
		
		this.tipoMovimentacao = tipoMovimentacao;
		
		this.firePropertyChange(PROPERTY_TIPOMOVIMENTACAO, oldTipoMovimentacao, tipoMovimentacao);
	}
	
	public MovimentacaoCaixa getMovimentacaoCaixa() {
		this.movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, this.movimentacaoCaixa);
		
		return this.movimentacaoCaixa;
	}
	
	public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa) {
		MovimentacaoCaixa oldMovimentacaoCaixa = this.getMovimentacaoCaixa();
		
		this.movimentacaoCaixa = movimentacaoCaixa;
		
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldMovimentacaoCaixa, movimentacaoCaixa);
	}
	
	public PagamentoVenda getPagamentoVendaConfirmado() {
		// Same fetch-and-store step as the required links; a stored null stays a legal result for
		// this optional association.
		this.pagamentoVendaConfirmado = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDACONFIRMADO, this.pagamentoVendaConfirmado);
		
		return this.pagamentoVendaConfirmado;
	}
	
	public void setPagamentoVendaConfirmado(PagamentoVenda pagamentoVendaConfirmado) {
		// Passing null is allowed here because the mapping is optional, and the event then reports
		// a null new value.
		PagamentoVenda oldPagamentoVendaConfirmado = this.getPagamentoVendaConfirmado();
		
		this.pagamentoVendaConfirmado = pagamentoVendaConfirmado;
		
		this.firePropertyChange(PROPERTY_PAGAMENTOVENDACONFIRMADO, oldPagamentoVendaConfirmado, pagamentoVendaConfirmado);
	}
	
	public char getTipoPagamento() {
		return this.tipoPagamento;
	}
	
	public void setTipoPagamento(char tipoPagamento) {
		Character oldTipoPagamento = this.getTipoPagamento();
		
		this.tipoPagamento = tipoPagamento;
		
		this.firePropertyChange(PROPERTY_TIPOPAGAMENTO, oldTipoPagamento, tipoPagamento);
	}
	
	public FormaPagamento getFormaPagamento() {
		this.formaPagamento = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTO, this.formaPagamento);
		
		return this.formaPagamento;
	}
	
	public void setFormaPagamento(FormaPagamento formaPagamento) {
		FormaPagamento oldFormaPagamento = this.getFormaPagamento();
		
		this.formaPagamento = formaPagamento;
		
		this.firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, formaPagamento);
	}
	
	public java.math.BigDecimal getValor() {
		return this.valor;
	}
	
	public void setValor(java.math.BigDecimal valor) {
		// The BigDecimal reference is stored as given, so a value with more than 4 decimal places
		// is only limited by the column when it is written.
		java.math.BigDecimal oldValor = this.getValor();
		
		this.valor = valor;
		
		this.firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}
	
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		
		return this.usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = this.getUsuario();
		
		this.usuario = usuario;
		
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	
	public Caixa getCaixa() {
		this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
		
		return this.caixa;
	}
	
	public void setCaixa(Caixa caixa) {
		Caixa oldCaixa = this.getCaixa();
		
		this.caixa = caixa;
		
		this.firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
	}
	
	public SessaoCaixa getSessaoCaixa() {
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
		
		return this.sessaoCaixa;
	}
	
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		SessaoCaixa oldSessaoCaixa = this.getSessaoCaixa();
		
		this.sessaoCaixa = sessaoCaixa;
		
		this.firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
	}
	
	public java.util.Set<PagamentoEntregaCheque> getPagamentoTipoCheque() {
		// Collection getters use the same LazyFetch step as single references, keyed by
		// PROPERTY_PAGAMENTOTIPOCHEQUE.
		this.pagamentoTipoCheque = LazyFetch.fetch(this, PROPERTY_PAGAMENTOTIPOCHEQUE, this.pagamentoTipoCheque);
		
		return this.pagamentoTipoCheque;
	}
	
	public void setPagamentoTipoCheque(java.util.Set<PagamentoEntregaCheque> pagamentoTipoCheque) {
		// Replaces the whole set reference; both the previous and the new set objects are passed
		// to listeners.
		java.util.Set<PagamentoEntregaCheque> oldPagamentoTipoCheque = this.getPagamentoTipoCheque();
		
		this.pagamentoTipoCheque = pagamentoTipoCheque;
		
		this.firePropertyChange(PROPERTY_PAGAMENTOTIPOCHEQUE, oldPagamentoTipoCheque, pagamentoTipoCheque);
	}
	
	public java.util.Set<PagamentoEntregaCartao> getPagamentoTipoCartao() {
		this.pagamentoTipoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOTIPOCARTAO, this.pagamentoTipoCartao);
		
		return this.pagamentoTipoCartao;
	}
	
	public void setPagamentoTipoCartao(java.util.Set<PagamentoEntregaCartao> pagamentoTipoCartao) {
		java.util.Set<PagamentoEntregaCartao> oldPagamentoTipoCartao = this.getPagamentoTipoCartao();
		
		this.pagamentoTipoCartao = pagamentoTipoCartao;
		
		this.firePropertyChange(PROPERTY_PAGAMENTOTIPOCARTAO, oldPagamentoTipoCartao, pagamentoTipoCartao);
	}
	
	public java.util.Set<PagamentoEntregaTroca> getPagamentosVendaTrocados() {
		// Keyed by PROPERTY_PAGAMENTOSVENDATROCADOS even though the mapping goes through
		// pagamentoEntregaNovo.
		this.pagamentosVendaTrocados = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDATROCADOS, this.pagamentosVendaTrocados);
		
		return this.pagamentosVendaTrocados;
	}
	
	public void setPagamentosVendaTrocados(java.util.Set<PagamentoEntregaTroca> pagamentosVendaTrocados) {
		java.util.Set<PagamentoEntregaTroca> oldPagamentosVendaTrocados = this.getPagamentosVendaTrocados();
		
		this.pagamentosVendaTrocados = pagamentosVendaTrocados;
		
		this.firePropertyChange(PROPERTY_PAGAMENTOSVENDATROCADOS, oldPagamentosVendaTrocados, pagamentosVendaTrocados);
	}
	
	public java.util.Set<PagamentoEntregaEstorno> getEstornos() {
		this.estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, this.estornos);
		
		return this.estornos;
	}
	
	public void setEstornos(java.util.Set<PagamentoEntregaEstorno> estornos) {
		java.util.Set<PagamentoEntregaEstorno> oldEstornos = this.getEstornos();
		
		this.estornos = estornos;
		
		this.firePropertyChange(PROPERTY_ESTORNOS, oldEstornos, estornos);
	}
	


	/* standard methods */

	@Override
	public boolean equals(Object obj) {
		
		// reflexive?
		if (obj == this) {
			// The identity check runs before the ID test, so an unsaved instance is still equal to
			// itself.
			return true;
		}
		
		// instanceof?
		if ((obj == null) || !(obj instanceof PagamentoEntrega)) {
			// instanceof also admits subclasses, so a subclass instance with the same nonzero ID
			// compares equal.
			return false;
		} else {
			
			// can't do a meaningful comparsion if the ID wasn't set yet
			if (this.getID() == 0) {
				// Two distinct unsaved instances, both with ID 0, are never equal; after saving,
				// two instances loaded with ID 42 are.
				return false;
			}
			
			// compare by ID
			return (this.getID() == ((PagamentoEntrega) obj).getID());
		}
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1; the hash is 0 before
		// an ID is assigned and changes once setID runs.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Only the ID is read, so building this text never calls LazyFetch; ID 42 yields
		// "PagamentoEntrega: ID=42".
		StringBuilder sb = new StringBuilder();
		
		sb.append(PagamentoEntrega.class.getSimpleName()).append(": ");
		sb.append("ID=").append(this.getID()).append("");
		
		return sb.toString();
	}

	
}
