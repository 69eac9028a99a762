/*
 * Maps one movement on a current account to a database row: a required amount, two timestamps, an
 * optional description, and four required links to an account, a movement type, a user and a
 * business unit. It also exposes many inverse one-to-many sets of records that point back at this
 * movement. Every property has the same parts: a PROPERTY_ name constant, a mapped field, a
 * getter, and a setter that reads the old value through the getter, assigns the new one, then
 * calls the inherited firePropertyChange with that constant. Getters for relations pass the field
 * through LazyFetch.fetch and write the result back into the field. Equality, hashing and the text
 * form all depend only on getID.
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

@Entity
@Table(
	name = "MovimentacaoContaCorrente", 
	uniqueConstraints = {
	}
	
)
@DiscriminatorValue("MovimentacaoContaCorrente")

public class MovimentacaoContaCorrente extends AbstractEntityWithPropertySupport 
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
	
	//////////////////////////////////////////////////
	// ID
	//////////////////////////////////////////////////
	/**
	 * Nome do atributo ID
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	/**
	 * Identificador
	 *
	 */
	@Column(
		name = "ID", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true
		)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	
	// Returns the primitive identifier. It reads 0 until the generator or setID assigns a value,
	// and equals and hashCode treat 0 as "no identity yet".
	public long getID() {
		return this.ID;
	}
	// The ID is produced by the custom GuaxinimIdentifierGenerator, which is registered through
	// @GenericGenerator with generator_name set to "GlobalGenerator". This setter lets callers
	// override that value, and it notifies listeners through the same mechanism as every other
	// property.
	public void setID(long ID) {
		// Autoboxes the old primitive value into a Long, so both the old and the new ID reach
		// firePropertyChange as objects.
		Long oldId = this.getID();
		this.ID = ID;
		// Fires after the assignment, so any listener that reads getID() during the event sees the
		// new value.
		firePropertyChange(PROPERTY_ID, oldId, ID);
	}
	
	
	//////////////////////////////////////////////////
	// CONTACORRENTE
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo CONTACORRENTE
	 */
	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	
	/**
	 * Conta Corrente
	 */
	@ManyToOne(
			optional = false,
			targetEntity = ContaCorrente.class,
			fetch = FetchType.LAZY
		)
	@JoinColumns({
		// The foreign key column ContaCorrenteID references ContaCorrente.ID. With nullable =
		// false and optional = false, a movement cannot be inserted or updated without an account
		// set.
		@JoinColumn(
				name = "ContaCorrenteID",
				nullable = false,
				unique = false,
				insertable = true,
				updatable = true,
				referencedColumnName = "ID")
	})
	private ContaCorrente contaCorrente;

	// Hands the current field value and the property name to LazyFetch.fetch and stores whatever
	// it returns back in the field. Later calls, including the one inside the setter, therefore
	// start from the fetched value rather than from an unloaded placeholder.
	public ContaCorrente getContaCorrente() {
		this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}


	// Reads the previous account through getContaCorrente(), not the raw field, so the old value
	// passed to the event has already gone through LazyFetch.fetch.
	public void setContaCorrente(ContaCorrente contaCorrente) {
		// Calling the getter here can trigger the lazy fetch before the field is overwritten.
		// Skipping it could report an unloaded proxy as the old value.
		ContaCorrente oldContaCorrente = this.getContaCorrente();
		this.contaCorrente = contaCorrente;
		// The argument is stored as given, and null is accepted at this point. The non-null rule
		// is enforced only by the column mapping when the entity is written.
		firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
	}
	
	
	//////////////////////////////////////////////////
	// TIPOMOVIMENTACAO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo TIPOMOVIMENTACAO
	 */
	@Transient
	public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";
	
	/**
	 * Tipo de Movimentação CC
	 */
	@ManyToOne(
			optional = false,
			targetEntity = TipoMovimentacaoContaCorrente.class,
			fetch = FetchType.LAZY
		)
	@JoinColumns({
		// Maps the required movement-type link to the column TipoMovimentacaoContaCorrenteID,
		// which references the ID of TipoMovimentacaoContaCorrente. The annotations declare it as
		// not nullable and not optional.
		@JoinColumn(
				name = "TipoMovimentacaoContaCorrenteID",
				nullable = false,
				unique = false,
				insertable = true,
				updatable = true,
				referencedColumnName = "ID")
	})
	private TipoMovimentacaoContaCorrente tipoMovimentacao;

	// Works the same way as getContaCorrente. The value returned by LazyFetch.fetch for the
	// "tipoMovimentacao" property replaces the field, so repeated calls reuse it.
	public TipoMovimentacaoContaCorrente getTipoMovimentacao() {
		this.tipoMovimentacao = LazyFetch.fetch(this, PROPERTY_TIPOMOVIMENTACAO, this.tipoMovimentacao);
		return this.tipoMovimentacao;
	}


	// Fetches the old type through the getter before replacing it. The event therefore carries the
	// previously loaded type and the new object exactly as passed, including null.
	public void setTipoMovimentacao(TipoMovimentacaoContaCorrente tipoMovimentacao) {
		TipoMovimentacaoContaCorrente oldTipoMovimentacao = this.getTipoMovimentacao();
		this.tipoMovimentacao = tipoMovimentacao;
		firePropertyChange(PROPERTY_TIPOMOVIMENTACAO, oldTipoMovimentacao, tipoMovimentacao);
	}
	
	
	//////////////////////////////////////////////////
	// DATAHORA
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DATAHORA
	 */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	/**
	 * Data Hora
	 *
	 */
	@Column(
		name = "DataHora", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true
		)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	// Returns the stored Date reference itself, with no copy. Mutating that object changes this
	// entity without any property-change event being fired.
	public Date getDataHora() { 
		return this.dataHora;
	}
	// The column is a TIMESTAMP with nullable = false, so both date and time are persisted and a
	// null here fails only when the row is written. The declared length of 255 has no effect on a
	// temporal column.
	public void setDataHora(Date dataHora) {
		Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	
	
	//////////////////////////////////////////////////
	// DATAHORAINCLUSAO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DATAHORAINCLUSAO
	 */
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	
	/**
	 * Data Hora Inclusao
	 *
	 */
	@Column(
		name = "DataHoraInclusao", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true
		)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;
	
	// Like getDataHora, this returns the live Date reference held in the field.
	public Date getDataHoraInclusao() { 
		return this.dataHoraInclusao;
	}
	// This inclusion timestamp is kept in its own DataHoraInclusao column, separate from dataHora.
	// Nothing in this class sets it automatically, so callers must supply a non-null value before
	// saving.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date oldDataHoraInclusao = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}
	
	
	//////////////////////////////////////////////////
	// USUARIO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo USUARIO
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	/**
	 * Usuario
	 */
	@ManyToOne(
			optional = false,
			targetEntity = Usuario.class,
			fetch = FetchType.LAZY
		)
	@JoinColumns({
		// The required UsuarioID foreign key points at Usuario.ID. As with the other three
		// many-to-one links, it is lazy, non-optional and updatable.
		@JoinColumn(
				name = "UsuarioID",
				nullable = false,
				unique = false,
				insertable = true,
				updatable = true,
				referencedColumnName = "ID")
	})
	private Usuario usuario;

	// Resolves the user through LazyFetch.fetch under the name "usuario" and caches the result in
	// the field for later reads.
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}


	// Because the old value comes from getUsuario(), setting a user can cause a fetch of the
	// current one first. After that, the field is replaced and the change is announced.
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	
	
	//////////////////////////////////////////////////
	// VALOR
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo VALOR
	 */
	@Transient
	public static final String PROPERTY_VALOR = "valor";
	
	/**
	 * Valor
	 *
	 */
	@Column(
		name = "Valor", 
		length = 255, 
		scale = 4, 
		precision = 15, 
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true
		)
	private BigDecimal valor;
	
	// Returns the stored BigDecimal unchanged. No rounding or scaling is applied on the way out.
	public BigDecimal getValor() { 
		return this.valor;
	}
	// The column allows 15 digits with 4 after the decimal point, which leaves 11 before it. For
	// example, 12345678901.2345 fits, while 123456789012.5 exceeds the precision. How extra
	// fraction digits such as 1.23456 are handled is left to the database write.
	public void setValor(BigDecimal valor) {
		BigDecimal oldValor = this.getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}
	
	
	//////////////////////////////////////////////////
	// DESCRICAO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DESCRICAO
	 */
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	
	/**
	 * Descrição
	 *
	 */
	@Column(
		name = "Descricao", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true
		)
	private String descricao;
	
	// Returns the description as stored. It can be null, because it is the only plain column here
	// mapped with nullable = true.
	public String getDescricao() { 
		return this.descricao;
	}
	// The value is stored without trimming or checking its length. The mapping declares 255
	// characters as the column length.
	public void setDescricao(String descricao) {
		String oldDescricao = this.getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}
	
	
	//////////////////////////////////////////////////
	// UNIDADENEGOCIO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo UNIDADENEGOCIO
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	/**
	 * Unidade de Negócios
	 */
	@ManyToOne(
			optional = false,
			targetEntity = UnidadeNegocio.class,
			fetch = FetchType.LAZY
		)
	@JoinColumns({
		// Maps the required business-unit link through the UnidadeNegocioID column to
		// UnidadeNegocio.ID.
		@JoinColumn(
				name = "UnidadeNegocioID",
				nullable = false,
				unique = false,
				insertable = true,
				updatable = true,
				referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;

	// Routes the unit through LazyFetch.fetch keyed by "unidadeNegocio" and keeps the returned
	// object in the field.
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}


	// Captures the current unit through its getter, assigns the new one, then fires the event.
	// This order guarantees the event sees the true previous value.
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	//////////////////////////////////////////////////
	// DEPOSITORECEBIMENTOCREDIARIO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITORECEBIMENTOCREDIARIO
	 */
	@Transient
	public static final String PROPERTY_DEPOSITORECEBIMENTOCREDIARIO = "depositoRecebimentoCrediario";
	
	/**
	 * Depósito de Recebimento de Crediário
	 */
	@OneToMany(
		targetEntity = DepositoRecebimentoCrediario.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoRecebimentoCrediario> depositoRecebimentoCrediario;

	// This is the inverse side of DepositoRecebimentoCrediario.movimentacaoContaCorrente. Under
	// JPA mappedBy rules, the link is written from that child field, not from this set. The getter
	// loads the set through LazyFetch.fetch and stores it back.
	public Set<DepositoRecebimentoCrediario> getDepositoRecebimentoCrediario() {
		this.depositoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_DEPOSITORECEBIMENTOCREDIARIO, this.depositoRecebimentoCrediario);
		return this.depositoRecebimentoCrediario;
	}


	// Stores the given set reference directly, with no copy or merge, and it may be null.
	// Replacing it does not change the foreign keys, which belong to each child's own
	// movimentacaoContaCorrente field.
	public void setDepositoRecebimentoCrediario(Set<DepositoRecebimentoCrediario> depositoRecebimentoCrediario) {
		Set<DepositoRecebimentoCrediario> oldDepositoRecebimentoCrediario = this.getDepositoRecebimentoCrediario();
		this.depositoRecebimentoCrediario = depositoRecebimentoCrediario;
		firePropertyChange(PROPERTY_DEPOSITORECEBIMENTOCREDIARIO, oldDepositoRecebimentoCrediario, depositoRecebimentoCrediario);
	}
	
	//////////////////////////////////////////////////
	// DEPOSITOSRECEBIMENTOSCARTOES
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITOSRECEBIMENTOSCARTOES
	 */
	@Transient
	public static final String PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES = "depositosRecebimentosCartoes";
	
	/**
	 * Depósito de Recebimento de Cartão 
	 */
	@OneToMany(
		targetEntity = DepositoRecebimentoCartao.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoRecebimentoCartao> depositosRecebimentosCartoes;

	// Loads the card-deposit records that name this movement in their movimentacaoContaCorrente
	// field, using the "depositosRecebimentosCartoes" property name for LazyFetch.
	public Set<DepositoRecebimentoCartao> getDepositosRecebimentosCartoes() {
		this.depositosRecebimentosCartoes = LazyFetch.fetch(this, PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES, this.depositosRecebimentosCartoes);
		return this.depositosRecebimentosCartoes;
	}


	// The old set is obtained through the getter, so it may be fetched just to be reported in the
	// event before being dropped.
	public void setDepositosRecebimentosCartoes(Set<DepositoRecebimentoCartao> depositosRecebimentosCartoes) {
		Set<DepositoRecebimentoCartao> oldDepositosRecebimentosCartoes = this.getDepositosRecebimentosCartoes();
		this.depositosRecebimentosCartoes = depositosRecebimentosCartoes;
		firePropertyChange(PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES, oldDepositosRecebimentosCartoes, depositosRecebimentosCartoes);
	}
	
	
	//////////////////////////////////////////////////
	// ESTORNOITEMRECEBIMENTOCARTAO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo ESTORNOITEMRECEBIMENTOCARTAO
	 */
	@Transient
	public static final String PROPERTY_ESTORNOITEMRECEBIMENTOCARTAO = "estornoItemRecebimentoCartao";
	
	/**
	 * Estorno Item Recebimento Cartão (Detalhe do Estorno)
	 */
	@OneToMany(
		targetEntity = EstornoItemRecebimentoCartao.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<EstornoItemRecebimentoCartao> estornoItemRecebimentoCartao;

	// Returns the card-reversal detail rows linked back by
	// EstornoItemRecebimentoCartao.movimentacaoContaCorrente, after passing the field through
	// LazyFetch.fetch.
	public Set<EstornoItemRecebimentoCartao> getEstornoItemRecebimentoCartao() {
		this.estornoItemRecebimentoCartao = LazyFetch.fetch(this, PROPERTY_ESTORNOITEMRECEBIMENTOCARTAO, this.estornoItemRecebimentoCartao);
		return this.estornoItemRecebimentoCartao;
	}


	// Replaces the whole set reference. Adding or removing elements through a getter result does
	// not pass through here and fires no property change.
	public void setEstornoItemRecebimentoCartao(Set<EstornoItemRecebimentoCartao> estornoItemRecebimentoCartao) {
		Set<EstornoItemRecebimentoCartao> oldEstornoItemRecebimentoCartao = this.getEstornoItemRecebimentoCartao();
		this.estornoItemRecebimentoCartao = estornoItemRecebimentoCartao;
		firePropertyChange(PROPERTY_ESTORNOITEMRECEBIMENTOCARTAO, oldEstornoItemRecebimentoCartao, estornoItemRecebimentoCartao);
	}
	
	
	//////////////////////////////////////////////////
	// MOVIMENTACAOCHEQUERECEBER
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo MOVIMENTACAOCHEQUERECEBER
	 */
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBER = "movimentacaoChequeReceber";
	
	/**
	 * Movimentação Cheque Receber
	 */
	@OneToMany(
		targetEntity = MovimentacaoChequeReceber.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<MovimentacaoChequeReceber> movimentacaoChequeReceber;

	// Loads the cheque-to-receive movements that reference this movement, keyed by
	// "movimentacaoChequeReceber".
	public Set<MovimentacaoChequeReceber> getMovimentacaoChequeReceber() {
		this.movimentacaoChequeReceber = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBER, this.movimentacaoChequeReceber);
		return this.movimentacaoChequeReceber;
	}


	// As with every collection setter here, this is the non-owning side. Persisting a new
	// association requires setting the movement on each MovimentacaoChequeReceber.
	public void setMovimentacaoChequeReceber(Set<MovimentacaoChequeReceber> movimentacaoChequeReceber) {
		Set<MovimentacaoChequeReceber> oldMovimentacaoChequeReceber = this.getMovimentacaoChequeReceber();
		this.movimentacaoChequeReceber = movimentacaoChequeReceber;
		firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBER, oldMovimentacaoChequeReceber, movimentacaoChequeReceber);
	}
	
	
	//////////////////////////////////////////////////
	// RECEBIMENTOCHEQUE
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo RECEBIMENTOCHEQUE
	 */
	@Transient
	public static final String PROPERTY_RECEBIMENTOCHEQUE = "recebimentoCheque";
	
	/**
	 * Recebimento Cheque (Detalhe do Cheque)
	 */
	@OneToMany(
		targetEntity = RecebimentoCheque.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<RecebimentoCheque> recebimentoCheque;

	// Collects the cheque detail records mapped by RecebimentoCheque.movimentacaoContaCorrente
	// through LazyFetch.fetch.
	public Set<RecebimentoCheque> getRecebimentoCheque() {
		this.recebimentoCheque = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOCHEQUE, this.recebimentoCheque);
		return this.recebimentoCheque;
	}


	// The event carries the previously loaded set as the old value and the caller's set, possibly
	// null, as the new value.
	public void setRecebimentoCheque(Set<RecebimentoCheque> recebimentoCheque) {
		Set<RecebimentoCheque> oldRecebimentoCheque = this.getRecebimentoCheque();
		this.recebimentoCheque = recebimentoCheque;
		firePropertyChange(PROPERTY_RECEBIMENTOCHEQUE, oldRecebimentoCheque, recebimentoCheque);
	}
	
	
	//////////////////////////////////////////////////
	// TRANSFERENCIACONTACORRENTEDESTINO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo TRANSFERENCIACONTACORRENTEDESTINO
	 */
	@Transient
	public static final String PROPERTY_TRANSFERENCIACONTACORRENTEDESTINO = "transferenciaContaCorrenteDestino";
	
	/**
	 * Transferência de Conta Corrente (Destino)
	 */
	@OneToMany(
		targetEntity = TransferenciaContaCorrente.class,
		mappedBy="movimentacaoContaCorrenteDestino",
		fetch = FetchType.LAZY
		)
	private Set<TransferenciaContaCorrente> transferenciaContaCorrenteDestino;

	// One of two sets pointing at TransferenciaContaCorrente. This one follows
	// movimentacaoContaCorrenteDestino, so it holds transfers where this movement is the
	// destination side.
	public Set<TransferenciaContaCorrente> getTransferenciaContaCorrenteDestino() {
		this.transferenciaContaCorrenteDestino = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIACONTACORRENTEDESTINO, this.transferenciaContaCorrenteDestino);
		return this.transferenciaContaCorrenteDestino;
	}


	// Changing this set does not affect transferenciaContaCorrenteOrigem, even when the same
	// transfer object appears in both.
	public void setTransferenciaContaCorrenteDestino(Set<TransferenciaContaCorrente> transferenciaContaCorrenteDestino) {
		Set<TransferenciaContaCorrente> oldTransferenciaContaCorrenteDestino = this.getTransferenciaContaCorrenteDestino();
		this.transferenciaContaCorrenteDestino = transferenciaContaCorrenteDestino;
		firePropertyChange(PROPERTY_TRANSFERENCIACONTACORRENTEDESTINO, oldTransferenciaContaCorrenteDestino, transferenciaContaCorrenteDestino);
	}
	
	
	//////////////////////////////////////////////////
	// TRANSFERENCIACONTACORRENTEORIGEM
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo TRANSFERENCIACONTACORRENTEORIGEM
	 */
	@Transient
	public static final String PROPERTY_TRANSFERENCIACONTACORRENTEORIGEM = "transferenciaContaCorrenteOrigem";
	
	/**
	 * Transferência de Conta Corrente (Origem)
	 */
	@OneToMany(
		targetEntity = TransferenciaContaCorrente.class,
		mappedBy="movimentacaoContaCorrenteOrigem",
		fetch = FetchType.LAZY
		)
	private Set<TransferenciaContaCorrente> transferenciaContaCorrenteOrigem;

	// The counterpart set, mapped by movimentacaoContaCorrenteOrigem, holds transfers where this
	// movement is the origin side.
	public Set<TransferenciaContaCorrente> getTransferenciaContaCorrenteOrigem() {
		this.transferenciaContaCorrenteOrigem = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIACONTACORRENTEORIGEM, this.transferenciaContaCorrenteOrigem);
		return this.transferenciaContaCorrenteOrigem;
	}


	// Reads the old origin set through its getter, assigns the new one, and fires under
	// PROPERTY_TRANSFERENCIACONTACORRENTEORIGEM.
	public void setTransferenciaContaCorrenteOrigem(Set<TransferenciaContaCorrente> transferenciaContaCorrenteOrigem) {
		Set<TransferenciaContaCorrente> oldTransferenciaContaCorrenteOrigem = this.getTransferenciaContaCorrenteOrigem();
		this.transferenciaContaCorrenteOrigem = transferenciaContaCorrenteOrigem;
		firePropertyChange(PROPERTY_TRANSFERENCIACONTACORRENTEORIGEM, oldTransferenciaContaCorrenteOrigem, transferenciaContaCorrenteOrigem);
	}
	
	
	//////////////////////////////////////////////////
	// ESTORNOITEMPAGAMENTOCONTAPAGAR
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo ESTORNOITEMPAGAMENTOCONTAPAGAR
	 */
	@Transient
	public static final String PROPERTY_ESTORNOITEMPAGAMENTOCONTAPAGAR = "estornoItemPagamentoContaPagar";
	
	/**
	 * Estorno Item de Pagamento de Conta a Pagar
	 */
	@OneToMany(
		targetEntity = EstornoItemPgtoContaPagar.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<EstornoItemPgtoContaPagar> estornoItemPagamentoContaPagar;

	// Although the property is named estornoItemPagamentoContaPagar, the element type is
	// EstornoItemPgtoContaPagar, and the mapping follows its movimentacaoContaCorrente field.
	public Set<EstornoItemPgtoContaPagar> getEstornoItemPagamentoContaPagar() {
		this.estornoItemPagamentoContaPagar = LazyFetch.fetch(this, PROPERTY_ESTORNOITEMPAGAMENTOCONTAPAGAR, this.estornoItemPagamentoContaPagar);
		return this.estornoItemPagamentoContaPagar;
	}


	// Stores the given reference as is and announces the change. The child rows keep their own
	// foreign keys.
	public void setEstornoItemPagamentoContaPagar(Set<EstornoItemPgtoContaPagar> estornoItemPagamentoContaPagar) {
		Set<EstornoItemPgtoContaPagar> oldEstornoItemPagamentoContaPagar = this.getEstornoItemPagamentoContaPagar();
		this.estornoItemPagamentoContaPagar = estornoItemPagamentoContaPagar;
		firePropertyChange(PROPERTY_ESTORNOITEMPAGAMENTOCONTAPAGAR, oldEstornoItemPagamentoContaPagar, estornoItemPagamentoContaPagar);
	}
	
	
	//////////////////////////////////////////////////
	// RETIRADASPAGAMENTOSCONTASAPAGAR
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo RETIRADASPAGAMENTOSCONTASAPAGAR
	 */
	@Transient
	public static final String PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR = "retiradasPagamentosContasAPagar";
	
	/**
	 * Retiradas de pagamentos de contas a pagar
	 */
	@OneToMany(
		targetEntity = RetiradaPgtoContaPagar.class,
		mappedBy="movimentacaoCorrente",
		fetch = FetchType.LAZY
		)
	private Set<RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar;

	// Unlike the other collections, this one is mapped by a field named movimentacaoCorrente on
	// RetiradaPgtoContaPagar. Renaming that field requires updating this mappedBy value.
	public Set<RetiradaPgtoContaPagar> getRetiradasPagamentosContasAPagar() {
		this.retiradasPagamentosContasAPagar = LazyFetch.fetch(this, PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR, this.retiradasPagamentosContasAPagar);
		return this.retiradasPagamentosContasAPagar;
	}


	// Follows the same order as the other setters: fetch the old value, assign, then fire the
	// event.
	public void setRetiradasPagamentosContasAPagar(Set<RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar) {
		Set<RetiradaPgtoContaPagar> oldRetiradasPagamentosContasAPagar = this.getRetiradasPagamentosContasAPagar();
		this.retiradasPagamentosContasAPagar = retiradasPagamentosContasAPagar;
		firePropertyChange(PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR, oldRetiradasPagamentosContasAPagar, retiradasPagamentosContasAPagar);
	}
	
	
	//////////////////////////////////////////////////
	// ESTORNODEPOSITORECEBIMENTOCREDIARIO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo ESTORNODEPOSITORECEBIMENTOCREDIARIO
	 */
	@Transient
	public static final String PROPERTY_ESTORNODEPOSITORECEBIMENTOCREDIARIO = "estornoDepositoRecebimentoCrediario";
	
	/**
	 * Estorno de Recebimento de Crediário - Depósito
	 */
	@OneToMany(
		targetEntity = EstornoDepositoRecebimentoCrediario.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<EstornoDepositoRecebimentoCrediario> estornoDepositoRecebimentoCrediario;

	// Loads reversals of instalment-sale deposits linked through
	// EstornoDepositoRecebimentoCrediario.movimentacaoContaCorrente.
	public Set<EstornoDepositoRecebimentoCrediario> getEstornoDepositoRecebimentoCrediario() {
		this.estornoDepositoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_ESTORNODEPOSITORECEBIMENTOCREDIARIO, this.estornoDepositoRecebimentoCrediario);
		return this.estornoDepositoRecebimentoCrediario;
	}


	// Passing null here leaves the field null. The next getter call then hands null to
	// LazyFetch.fetch and stores whatever it returns.
	public void setEstornoDepositoRecebimentoCrediario(Set<EstornoDepositoRecebimentoCrediario> estornoDepositoRecebimentoCrediario) {
		Set<EstornoDepositoRecebimentoCrediario> oldEstornoDepositoRecebimentoCrediario = this.getEstornoDepositoRecebimentoCrediario();
		this.estornoDepositoRecebimentoCrediario = estornoDepositoRecebimentoCrediario;
		firePropertyChange(PROPERTY_ESTORNODEPOSITORECEBIMENTOCREDIARIO, oldEstornoDepositoRecebimentoCrediario, estornoDepositoRecebimentoCrediario);
	}
	
	
	//////////////////////////////////////////////////
	// DEPOSITORECEBIMENTOPBM
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITORECEBIMENTOPBM
	 */
	@Transient
	public static final String PROPERTY_DEPOSITORECEBIMENTOPBM = "depositoRecebimentoPBM";
	
	/**
	 * Depósito de recebimento de PBM
	 */
	@OneToMany(
		targetEntity = DepositoRecebimentoPBM.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoRecebimentoPBM> depositoRecebimentoPBM;

	// Loads the PBM deposit records whose movimentacaoContaCorrente field names this movement,
	// cached in the field after LazyFetch.fetch.
	public Set<DepositoRecebimentoPBM> getDepositoRecebimentoPBM() {
		this.depositoRecebimentoPBM = LazyFetch.fetch(this, PROPERTY_DEPOSITORECEBIMENTOPBM, this.depositoRecebimentoPBM);
		return this.depositoRecebimentoPBM;
	}


	// Fires under PROPERTY_DEPOSITORECEBIMENTOPBM, the string "depositoRecebimentoPBM", which must
	// match the field name used for the fetch.
	public void setDepositoRecebimentoPBM(Set<DepositoRecebimentoPBM> depositoRecebimentoPBM) {
		Set<DepositoRecebimentoPBM> oldDepositoRecebimentoPBM = this.getDepositoRecebimentoPBM();
		this.depositoRecebimentoPBM = depositoRecebimentoPBM;
		firePropertyChange(PROPERTY_DEPOSITORECEBIMENTOPBM, oldDepositoRecebimentoPBM, depositoRecebimentoPBM);
	}
	
	
	//////////////////////////////////////////////////
	// DEPOSITOCORRECAOAPURACAOQUEBRACAIXA
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITOCORRECAOAPURACAOQUEBRACAIXA
	 */
	@Transient
	public static final String PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA = "depositoCorrecaoApuracaoQuebraCaixa";
	
	/**
	 * Depósito para correção de apuração de quebra de caixa
	 */
	@OneToMany(
		targetEntity = DepositoApuracaoQuebraCaixa.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoApuracaoQuebraCaixa> depositoCorrecaoApuracaoQuebraCaixa;

	// The property is named depositoCorrecaoApuracaoQuebraCaixa, but the element type is
	// DepositoApuracaoQuebraCaixa, mapped back through its movimentacaoContaCorrente field.
	public Set<DepositoApuracaoQuebraCaixa> getDepositoCorrecaoApuracaoQuebraCaixa() {
		this.depositoCorrecaoApuracaoQuebraCaixa = LazyFetch.fetch(this, PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA, this.depositoCorrecaoApuracaoQuebraCaixa);
		return this.depositoCorrecaoApuracaoQuebraCaixa;
	}


	// Replaces the set reference after loading the old one for the event. No element is copied or
	// checked.
	public void setDepositoCorrecaoApuracaoQuebraCaixa(Set<DepositoApuracaoQuebraCaixa> depositoCorrecaoApuracaoQuebraCaixa) {
		Set<DepositoApuracaoQuebraCaixa> oldDepositoCorrecaoApuracaoQuebraCaixa = this.getDepositoCorrecaoApuracaoQuebraCaixa();
		this.depositoCorrecaoApuracaoQuebraCaixa = depositoCorrecaoApuracaoQuebraCaixa;
		firePropertyChange(PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA, oldDepositoCorrecaoApuracaoQuebraCaixa, depositoCorrecaoApuracaoQuebraCaixa);
	}
	
	
	//////////////////////////////////////////////////
	// DEPOSITOSANGRIA
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITOSANGRIA
	 */
	@Transient
	public static final String PROPERTY_DEPOSITOSANGRIA = "depositoSangria";
	
	/**
	 * Depósito de sangria
	 */
	@OneToMany(
		targetEntity = DepositoSangria.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoSangria> depositoSangria;

	// Loads DepositoSangria rows that reference this movement, keyed by "depositoSangria".
	public Set<DepositoSangria> getDepositoSangria() {
		this.depositoSangria = LazyFetch.fetch(this, PROPERTY_DEPOSITOSANGRIA, this.depositoSangria);
		return this.depositoSangria;
	}


	// Assigns the caller's set directly. Later changes the caller makes to that same set are
	// visible here without another event.
	public void setDepositoSangria(Set<DepositoSangria> depositoSangria) {
		Set<DepositoSangria> oldDepositoSangria = this.getDepositoSangria();
		this.depositoSangria = depositoSangria;
		firePropertyChange(PROPERTY_DEPOSITOSANGRIA, oldDepositoSangria, depositoSangria);
	}
	
	
	//////////////////////////////////////////////////
	// DEPOSITOCREDITOFORNECEDOR
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo DEPOSITOCREDITOFORNECEDOR
	 */
	@Transient
	public static final String PROPERTY_DEPOSITOCREDITOFORNECEDOR = "depositoCreditoFornecedor";
	
	/**
	 * Depósito de Crédito de Fornecedores
	 */
	@OneToMany(
		targetEntity = DepositoCreditoFornecedor.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<DepositoCreditoFornecedor> depositoCreditoFornecedor;

	// Loads supplier-credit deposits linked through
	// DepositoCreditoFornecedor.movimentacaoContaCorrente.
	public Set<DepositoCreditoFornecedor> getDepositoCreditoFornecedor() {
		this.depositoCreditoFornecedor = LazyFetch.fetch(this, PROPERTY_DEPOSITOCREDITOFORNECEDOR, this.depositoCreditoFornecedor);
		return this.depositoCreditoFornecedor;
	}


	// Reads the old value through the getter, assigns the new one, and fires
	// PROPERTY_DEPOSITOCREDITOFORNECEDOR.
	public void setDepositoCreditoFornecedor(Set<DepositoCreditoFornecedor> depositoCreditoFornecedor) {
		Set<DepositoCreditoFornecedor> oldDepositoCreditoFornecedor = this.getDepositoCreditoFornecedor();
		this.depositoCreditoFornecedor = depositoCreditoFornecedor;
		firePropertyChange(PROPERTY_DEPOSITOCREDITOFORNECEDOR, oldDepositoCreditoFornecedor, depositoCreditoFornecedor);
	}
	
	
	//////////////////////////////////////////////////
	// RECEBIMENTOBOLETO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo RECEBIMENTOBOLETO
	 */
	@Transient
	public static final String PROPERTY_RECEBIMENTOBOLETO = "recebimentoBoleto";
	
	/**
	 * Recebimento de boleto
	 */
	@OneToMany(
		targetEntity = RecebimentoBoleto.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<RecebimentoBoleto> recebimentoBoleto;

	// Loads RecebimentoBoleto records mapped by their movimentacaoContaCorrente field.
	public Set<RecebimentoBoleto> getRecebimentoBoleto() {
		this.recebimentoBoleto = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOBOLETO, this.recebimentoBoleto);
		return this.recebimentoBoleto;
	}


	// Setting this set alone does not link any boleto to this movement in the database, because
	// this is the inverse side.
	public void setRecebimentoBoleto(Set<RecebimentoBoleto> recebimentoBoleto) {
		Set<RecebimentoBoleto> oldRecebimentoBoleto = this.getRecebimentoBoleto();
		this.recebimentoBoleto = recebimentoBoleto;
		firePropertyChange(PROPERTY_RECEBIMENTOBOLETO, oldRecebimentoBoleto, recebimentoBoleto);
	}
	
	
	//////////////////////////////////////////////////
	// ESTORNORECEBIMENTOBOLETO
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo ESTORNORECEBIMENTOBOLETO
	 */
	@Transient
	public static final String PROPERTY_ESTORNORECEBIMENTOBOLETO = "estornoRecebimentoBoleto";
	
	/**
	 * Estorno de recebimento de boleto
	 */
	@OneToMany(
		targetEntity = EstornoRecebimentoBoleto.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)
	private Set<EstornoRecebimentoBoleto> estornoRecebimentoBoleto;

	// Loads boleto-reversal records that point at this movement, cached after LazyFetch.fetch.
	public Set<EstornoRecebimentoBoleto> getEstornoRecebimentoBoleto() {
		this.estornoRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ESTORNORECEBIMENTOBOLETO, this.estornoRecebimentoBoleto);
		return this.estornoRecebimentoBoleto;
	}


	// Follows the same fetch-assign-fire sequence, under PROPERTY_ESTORNORECEBIMENTOBOLETO.
	public void setEstornoRecebimentoBoleto(Set<EstornoRecebimentoBoleto> estornoRecebimentoBoleto) {
		Set<EstornoRecebimentoBoleto> oldEstornoRecebimentoBoleto = this.getEstornoRecebimentoBoleto();
		this.estornoRecebimentoBoleto = estornoRecebimentoBoleto;
		firePropertyChange(PROPERTY_ESTORNORECEBIMENTOBOLETO, oldEstornoRecebimentoBoleto, estornoRecebimentoBoleto);
	}

	//////////////////////////////////////////////////
	// Extrato Bancario
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo EXTRATOBANCARIO
	 */
	@Transient
	public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";
	
	/**
	 * Conciliação Bancaria
	 */
	@OneToMany(
		targetEntity = ExtratoBancarioConciliacao.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)	
	private Set<ExtratoBancarioConciliacao> extratoBancario;

	// The property is named extratoBancario, but its elements are ExtratoBancarioConciliacao rows,
	// linked through their movimentacaoContaCorrente field.
	public Set<ExtratoBancarioConciliacao> getExtratoBancario() {
		this.extratoBancario = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIO, this.extratoBancario);
		return this.extratoBancario;
	}


	// Stores the given reconciliation set and reports the previously fetched one as the old value.
	public void setExtratoBancario(Set<ExtratoBancarioConciliacao> extratoBancario) {
		Set<ExtratoBancarioConciliacao> oldExtratoBancario = this.getExtratoBancario();
		this.extratoBancario = extratoBancario;
		firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldExtratoBancario, extratoBancario);
	}

	//////////////////////////////////////////////////
	// Lançamentos Financeiros
	//////////////////////////////////////////////////
	
	/**
	 * Nome do atributo LANCAMENTOFINANCEIRO
	 */
	@Transient
	public static final String PROPERTY_LANCAMENTOFINANCEIRO = "lancamentoFinanceiro";
	
	/**
	 * Lançamentos Financeiros
	 */
	@OneToMany(
		targetEntity = LancamentoFinanceiro.class,
		mappedBy="movimentacaoContaCorrente",
		fetch = FetchType.LAZY
		)	
	private Set<LancamentoFinanceiro> lancamentoFinanceiro;

	// Loads financial entries mapped by LancamentoFinanceiro.movimentacaoContaCorrente, keyed by
	// "lancamentoFinanceiro".
	public Set<LancamentoFinanceiro> getLancamentoFinanceiro() {
		this.lancamentoFinanceiro = LazyFetch.fetch(this, PROPERTY_LANCAMENTOFINANCEIRO, this.lancamentoFinanceiro);
		return this.lancamentoFinanceiro;
	}


	// This is the last of the inverse collections. As with the others, the event is fired only
	// when the whole set reference is replaced.
	public void setLancamentoFinanceiro(Set<LancamentoFinanceiro> lancamentoFinanceiro) {
		Set<LancamentoFinanceiro> oldLancamentoFinanceiro = this.getLancamentoFinanceiro();
		this.lancamentoFinanceiro = lancamentoFinanceiro;
		firePropertyChange(PROPERTY_LANCAMENTOFINANCEIRO, oldLancamentoFinanceiro, lancamentoFinanceiro);
	}
	
	// Two movements are equal only if they are the same object or share a nonzero ID. For example,
	// two loaded instances with ID 42 are equal, while two new instances with ID 0 are equal only
	// to themselves.
	@Override
	public boolean equals(Object obj) {
		// The identity check comes first, so an instance still holding ID 0 is still equal to
		// itself.
		if (obj == this){
			return true;
		}

		// The instanceof test also accepts subclasses of this entity. Any other type, or null,
		// returns false.
		if (obj == null || (!(obj instanceof MovimentacaoContaCorrente ))) {
			return false;
		}else if(this.getID() != 0){
			return this.getID() == ((MovimentacaoContaCorrente) obj).getID();
		}
		

		// Reached when this instance's ID is 0 and the objects are different, so unsaved movements
		// never match one another.
		return false;
	}
	
	// Consistent with equals, because equal IDs always give the same hash. While the ID is 0 the
	// hash is 0, and it changes once a nonzero ID is assigned.
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the long. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1, which is a collision but never violates equals.
		return (int) this.getID();
	}

	/**
	 * Class simple name + ID
	 */
	@Override
	public String toString() {
		// Builds text such as "MovimentacaoContaCorrente: ID=42". Because it uses the class
		// literal, a subclass would print this name too, and an unsaved entity prints ID=0.
		return MovimentacaoContaCorrente.class.getSimpleName() + ": ID="+ String.valueOf(this.getID() );
	}
}
