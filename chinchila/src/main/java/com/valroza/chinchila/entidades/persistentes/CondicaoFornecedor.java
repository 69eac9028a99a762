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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * <h1>CondicaoFornecedor</h1>
 *
 *         <p>
 *         <b>Entidade CondicaoFornecedor:</b> Condição de
 *         compra do Fornecedor.
 *         </p>
 * 
 *
 */
@Entity
@Table(name = "CondicaoFornecedor", uniqueConstraints = {})
@DiscriminatorValue(value = "CondicaoFornecedor")
public class CondicaoFornecedor extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	/**
	 * Propriedade ID. A propriedade ID é o <i>identifier</i> (PK) da
	 * entidade. É uma propriedade de preenchimento obrigatório. Representa um
	 * valor autoincremental atribuido à CondicaoFornecedor é um número
	 * único, diferente de qualquer outro número de identificação entre outras
	 * CondicaoFornecedor.
	 * 
	 * @linkplain CondicaoFornecedor#getID()
	 * @linkplain CondicaoFornecedor#setID(long)
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the GuaxinimIdentifierGenerator using the "GlobalGenerator" parameter.
	// 0 is the unassigned state that equals treats as "never equal to another instance".
	@Column(name = "ID", length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	/**
	 * Getter da propriedade ID. A propriedade ID é o <i>identifier</i> (PK) da
	 * entidade. É uma propriedade de preenchimento obrigatório. Representa um
	 * valor autoincremental atribuido à CondicaoFornecedor é um número
	 * único, diferente de qualquer outro número de identificação entre outras
	 * CondicaoFornecedor.
	 * 
	 * @linkplain PROPERTY_ID
	 * @linkplain CondicaoFornecedor#setID(long)
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Setter da propriedade ID. A propriedade ID é o <i>identifier</i> (PK) da
	 * entidade. É uma propriedade de preenchimento obrigatório. Representa um
	 * valor autoincremental atribuido à CondicaoFornecedor é um número
	 * único, diferente de qualquer outro número de identificação entre outras
	 * CondicaoFornecedor.
	 * 
	 * @linkplain PROPERTY_ID
	 * @linkplain CondicaoFornecedor#getID()
	 */
	public void setID(long ID) {
		// The old value is read before the field is overwritten, so the change event carries both
		// the previous and the new ID.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	
	/**
	 * Propriedade nome.
	 * 
	 * @linkplain CondicaoFornecedor#getNome()
	 * @linkplain CondicaoFornecedor#setNome(String)
	 */
	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Required, and the column holds at most 50 characters.
	@Column(name = "Nome", length = 50, nullable = false)
	private java.lang.String nome;

	/**
	 * Getter da propriedade nome.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_NOME
	 * @linkplain CondicaoFornecedor#setNome(String)
	 */
	public java.lang.String getNome() {
		return nome;
	}

	/**
	 * Setter da propriedade nome.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_NOME
	 * @linkplain CondicaoFornecedor#getNome()
	 */
	public void setNome(java.lang.String nome) {
		java.lang.String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
	
	/**
	 * Propriedade status.
	 * 
	 * @linkplain CondicaoFornecedor#getStatus()
	 * @linkplain CondicaoFornecedor#setStatus(char)
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Single-character, non-null code. New instances start as 'A', so the column has a value even
	// if setStatus is never called.
	@Column(name = "Status", length = 1, nullable = false)
	private char status = 'A';

	/**
	 * Getter da propriedade status.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_STATUS
	 * @linkplain CondicaoFornecedor#setStatus(char)
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Setter da propriedade status.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_STATUS
	 * @linkplain CondicaoFornecedor#getStatus()
	 */
	public void setStatus(char status) {
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	
	
	/**
	 * Propriedade dataInicial.
	 * 
	 * @linkplain CondicaoFornecedor#getDataInicial()
	 * @linkplain CondicaoFornecedor#setDataInicial(Date)
	 */
	@Transient
	public static final String PROPERTY_DATAINICIAL = "dataInicial";
	// Both dates are optional and stored as TIMESTAMP, so the time of day is kept along with the
	// date.
	@Column(name = "DataInicial", length = 255)
	@Temporal(value = TemporalType.TIMESTAMP)
	private java.util.Date dataInicial;

	/**
	 * Getter da propriedade dataInicial.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_DATAINICIAL
	 * @linkplain CondicaoFornecedor#setDataInicial(Date)
	 */
	public java.util.Date getDataInicial() {
		return dataInicial;
	}

	/**
	 * Setter da propriedade dataInicial.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_DATAINICIAL
	 * @linkplain CondicaoFornecedor#getDataInicial()
	 */
	public void setDataInicial(java.util.Date dataInicial) {
		java.util.Date oldDataInicial = getDataInicial();
		this.dataInicial = dataInicial;
		firePropertyChange(PROPERTY_DATAINICIAL, oldDataInicial, dataInicial);
	}
	
	
	
	/**
	 * Propriedade dataFinal.
	 * 
	 * @linkplain CondicaoFornecedor#getDataFinal()
	 * @linkplain CondicaoFornecedor#setDataFinal(Date)
	 */
	@Transient
	public static final String PROPERTY_DATAFINAL = "dataFinal";
	@Column(name = "DataFinal", length = 255)
	@Temporal(value = TemporalType.TIMESTAMP)
	private java.util.Date dataFinal;

	/**
	 * Getter da propriedade dataFinal.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_DATAFINAL
	 * @linkplain CondicaoFornecedor#setDataFinal(Date)
	 */
	public java.util.Date getDataFinal() {
		return dataFinal;
	}

	/**
	 * Setter da propriedade dataFinal.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_DATAFINAL
	 * @linkplain CondicaoFornecedor#getDataFinal()
	 */
	public void setDataFinal(java.util.Date dataFinal) {
		java.util.Date oldDataFinal = getDataFinal();
		this.dataFinal = dataFinal;
		firePropertyChange(PROPERTY_DATAFINAL, oldDataFinal, dataFinal);
	}
	
	
	
	/**
	 * Propriedade valorMinimo.
	 * 
	 * @linkplain CondicaoFornecedor#getValorMinimo()
	 * @linkplain CondicaoFornecedor#setValorMinimo(BigDecimal)
	 */
	@Transient
	public static final String PROPERTY_VALORMINIMO = "valorMinimo";
	// Starts at zero because the column is NOT NULL; a null passed to the setter is rejected when
	// the row is written. Precision 15 with scale 4 allows 11 integer digits and 4 decimals, so
	// the largest value is 99999999999.9999.
	@Column(name = "ValorMinimo", length = 255, precision = 15, scale = 4, nullable = false)
	private java.math.BigDecimal valorMinimo = BigDecimal.ZERO;

	/**
	 * Getter da propriedade valorMinimo.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_VALORMINIMO
	 * @linkplain CondicaoFornecedor#setValorMinimo(BigDecimal)
	 */
	public java.math.BigDecimal getValorMinimo() {
		return valorMinimo;
	}

	/**
	 * Setter da propriedade valorMinimo.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_VALORMINIMO
	 * @linkplain CondicaoFornecedor#getValorMinimo()
	 */
	public void setValorMinimo(java.math.BigDecimal valorMinimo) {
		java.math.BigDecimal oldValorMinimo = getValorMinimo();
		this.valorMinimo = valorMinimo;
		firePropertyChange(PROPERTY_VALORMINIMO, oldValorMinimo, valorMinimo);
	}
	
	/**
	 * Propriedade fornecedor.
	 * 
	 * @linkplain CondicaoFornecedor#getFornecedor()
	 * @linkplain CondicaoFornecedor#setFornecedor(Fornecedor)
	 */
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	// Required association. FornecedorID is NOT NULL, so a fornecedor must be set before the row
	// is saved.
	@ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Fornecedor fornecedor;

	/**
	 * Getter da propriedade fornecedor.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_FORNECEDOR
	 * @linkplain CondicaoFornecedor#setFornecedor(Fornecedor)
	 */
	public Fornecedor getFornecedor() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property. Code that
		// needs the association reads it through this getter, as the setter does, not through the
		// field.
		fornecedor = LazyFetch.fetch(
				this, 
				PROPERTY_FORNECEDOR,
				fornecedor 
				);
		return fornecedor;
	}

	/**
	 * Setter da propriedade fornecedor.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_FORNECEDOR
	 * @linkplain CondicaoFornecedor#getFornecedor()
	 */
	public void setFornecedor(Fornecedor fornecedor) {
		// The previous value is taken from the getter, not the field, so setting may first load
		// the current value. The change event then reports what getFornecedor() would have
		// returned.
		Fornecedor oldFornecedor = getFornecedor();
		this.fornecedor = fornecedor;
		firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
	}
	
	
	/**
	 * Propriedade representante.
	 * 
	 * @linkplain CondicaoFornecedor#getRepresentante()
	 * @linkplain CondicaoFornecedor#setRepresentante(FornecedorRepresentante)
	 */
	@Transient
	public static final String PROPERTY_REPRESENTANTE = "representante";
	// Optional: the join column accepts NULL, so getRepresentante() may return null.
	@ManyToOne(optional = true, targetEntity = FornecedorRepresentante.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FornecedorRepresentanteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private FornecedorRepresentante representante;

	/**
	 * Getter da propriedade representante.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_REPRESENTANTE
	 * @linkplain CondicaoFornecedor#setRepresentante(FornecedorRepresentante)
	 */
	public FornecedorRepresentante getRepresentante() {
		representante = LazyFetch.fetch(
				this, 
				PROPERTY_REPRESENTANTE,
				representante 
				);
		return representante;
	}

	/**
	 * Setter da propriedade representante.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_REPRESENTANTE
	 * @linkplain CondicaoFornecedor#getRepresentante()
	 */
	public void setRepresentante(FornecedorRepresentante representante) {
		FornecedorRepresentante oldRepresentante = getRepresentante();
		this.representante = representante;
		firePropertyChange(PROPERTY_REPRESENTANTE, oldRepresentante,
				representante);
	}
	
	
	/**
	 * Propriedade condicaoPagamento.
	 * 
	 * @linkplain CondicaoFornecedor#getCondicaoPagamento()
	 * @linkplain CondicaoFornecedor#setCondicaoPagamento(CondicaoPagamento)
	 */
	@Transient
	public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
	// Optional: CondicaoPagamentoID accepts NULL, so the getter may return null.
	@ManyToOne(optional = true, targetEntity = CondicaoPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CondicaoPagamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CondicaoPagamento condicaoPagamento;

	/**
	 * Getter da propriedade condicaoPagamento.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_CONDICAOPAGAMENTO
	 * @linkplain CondicaoFornecedor#setCondicaoPagamento(CondicaoPagamento)
	 */
	public CondicaoPagamento getCondicaoPagamento() {
		condicaoPagamento = LazyFetch.fetch(
				this, 
				PROPERTY_CONDICAOPAGAMENTO,
				condicaoPagamento 
				);
		return condicaoPagamento;
	}

	/**
	 * Setter da propriedade condicaoPagamento.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_CONDICAOPAGAMENTO
	 * @linkplain CondicaoFornecedor#getCondicaoPagamento()
	 */
	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		CondicaoPagamento oldCondicaoPagamento = getCondicaoPagamento();
		this.condicaoPagamento = condicaoPagamento;
		firePropertyChange(PROPERTY_CONDICAOPAGAMENTO, oldCondicaoPagamento,
				condicaoPagamento);
	}
	
	
	/**
	 * Propriedade origem.
	 * 
	 * @linkplain CondicaoFornecedor#getOrigem()
	 * @linkplain CondicaoFornecedor#setOrigem(char)
	 */
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// Non-null single character. New instances start as '?', so the column has a value even if
	// setOrigem is never called.
	@Column(name = "Origem", length = 1, nullable = false)
	private char origem = '?';

	/**
	 * Getter da propriedade origem.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ORIGEM
	 * @linkplain CondicaoFornecedor#setOrigem(char)
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * Setter da propriedade origem.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ORIGEM
	 * @linkplain CondicaoFornecedor#getOrigem()
	 */
	public void setOrigem(char origem) {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}
	
	/**
	 * Propriedade unidadesNegociosParticipantes.
	 * 
	 * @linkplain CondicaoFornecedor#getUnidadesNegociosParticipantes()
	 * @linkplain CondicaoFornecedor#setUnidadesNegociosParticipantes(Set)
	 */
	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES = "unidadesNegociosParticipantes";
	// This is the inverse side; the link is owned by the condicaoFornecedorValida field of
	// UnidadeNegocioParticipanteCondicaoFornecedor. Adding to or replacing this set writes nothing
	// by itself. Set that field on each participant to persist the relation.
	@OneToMany(mappedBy = "condicaoFornecedorValida", targetEntity = UnidadeNegocioParticipanteCondicaoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<UnidadeNegocioParticipanteCondicaoFornecedor> unidadesNegociosParticipantes;

	/**
	 * Getter da propriedade unidadesNegociosParticipantes.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES
	 * @linkplain CondicaoFornecedor#setUnidadesNegociosParticipantes(Set)
	 */
	@SuppressWarnings("unchecked")
	public java.util.Set<UnidadeNegocioParticipanteCondicaoFornecedor> getUnidadesNegociosParticipantes() {
		unidadesNegociosParticipantes = LazyFetch.fetch(
				this, 
				PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES,
				unidadesNegociosParticipantes 
				);
		return unidadesNegociosParticipantes;
	}

	/**
	 * Setter da propriedade unidadesNegociosParticipantes.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES
	 * @linkplain CondicaoFornecedor#getUnidadesNegociosParticipantes()
	 */
	public void setUnidadesNegociosParticipantes(
			java.util.Set<UnidadeNegocioParticipanteCondicaoFornecedor> unidadesNegociosParticipantes) {
		// Only the set reference is replaced. The owning field on the elements is not touched, so
		// what gets saved depends on those elements.
		java.util.Set<UnidadeNegocioParticipanteCondicaoFornecedor> oldUnidadesNegociosParticipantes = getUnidadesNegociosParticipantes();
		this.unidadesNegociosParticipantes = unidadesNegociosParticipantes;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES,
				oldUnidadesNegociosParticipantes, unidadesNegociosParticipantes);
	}
	
	/**
	 * Propriedade pedidosCompras.
	 * 
	 * @linkplain CondicaoFornecedor#getPedidosCompras()
	 * @linkplain CondicaoFornecedor#setPedidosCompras(Set)
	 */
	@Transient
	public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";
	// Inverse side, owned by PedidoCompra.condicaoFornecedor. Changes to this set persist only
	// through that field.
	@OneToMany(mappedBy = "condicaoFornecedor", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<PedidoCompra> pedidosCompras;

	/**
	 * Getter da propriedade pedidosCompras.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_PEDIDOSCOMPRAS
	 * @linkplain CondicaoFornecedor#setPedidosCompras(Set)
	 */
	@SuppressWarnings("unchecked")
	public java.util.Set<PedidoCompra> getPedidosCompras() {
		pedidosCompras = LazyFetch.fetch(
				this, 
				PROPERTY_PEDIDOSCOMPRAS,
				pedidosCompras 
				);
		return pedidosCompras;
	}

	/**
	 * Setter da propriedade pedidosCompras.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_PEDIDOSCOMPRAS
	 * @linkplain CondicaoFornecedor#getPedidosCompras()
	 */
	public void setPedidosCompras(
			java.util.Set<PedidoCompra> pedidosCompras) {
		java.util.Set<PedidoCompra> oldPedidosCompras = getPedidosCompras();
		this.pedidosCompras = pedidosCompras;
		firePropertyChange(PROPERTY_PEDIDOSCOMPRAS,
				oldPedidosCompras, pedidosCompras);
	}
	
	
	
	
	
	/**
	 * Propriedade itensSugestaoCompra.
	 * 
	 * @linkplain CondicaoFornecedor#getItensSugestaoCompra()
	 * @linkplain CondicaoFornecedor#setItensSugestaoCompra(Set)
	 */
	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";
	// Inverse side, owned by SugestaoCompra.condicaoFornecedor. Changes to this set persist only
	// through that field.
	@OneToMany(mappedBy = "condicaoFornecedor", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<SugestaoCompra> itensSugestaoCompra;

	/**
	 * Getter da propriedade itensSugestaoCompra.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ITENSSUGESTAOCOMPRA
	 * @linkplain CondicaoFornecedor#setItensSugestaoCompra(Set)
	 */
	@SuppressWarnings("unchecked")
	public java.util.Set<SugestaoCompra> getItensSugestaoCompra() {
		itensSugestaoCompra = LazyFetch.fetch(
				this, 
				PROPERTY_ITENSSUGESTAOCOMPRA,
				itensSugestaoCompra 
				);
		return itensSugestaoCompra;
	}

	/**
	 * Setter da propriedade itensSugestaoCompra.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ITENSSUGESTAOCOMPRA
	 * @linkplain CondicaoFornecedor#getItensSugestaoCompra()
	 */
	public void setItensSugestaoCompra(
			java.util.Set<SugestaoCompra> itensSugestaoCompra) {
		java.util.Set<SugestaoCompra> oldItensSugestaoCompra = getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange(PROPERTY_ITENSSUGESTAOCOMPRA,
				oldItensSugestaoCompra, itensSugestaoCompra);
	}
	
	
	/**
	 * Propriedade itens.
	 * 
	 * @linkplain CondicaoFornecedor#getItens()
	 * @linkplain CondicaoFornecedor#setItens(Set)
	 */
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side, owned by CondicaoFornecedorItem.condicaoFornecedor. An item joins a condition
	// by setting that field, not by being added here.
	@OneToMany(mappedBy = "condicaoFornecedor", targetEntity = CondicaoFornecedorItem.class, fetch = FetchType.LAZY)
	private java.util.Set<CondicaoFornecedorItem> itens;

	/**
	 * Getter da propriedade itens.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ITENS
	 * @linkplain CondicaoFornecedor#setItens(Set)
	 */
	@SuppressWarnings("unchecked")
	public java.util.Set<CondicaoFornecedorItem> getItens() {
		itens = LazyFetch.fetch(
				this, 
				PROPERTY_ITENS,
				itens 
				);
		return itens;
	}

	/**
	 * Setter da propriedade itens.
	 * 
	 * @linkplain CondicaoFornecedor#PROPERTY_ITENS
	 * @linkplain CondicaoFornecedor#getItens()
	 */
	public void setItens(
			java.util.Set<CondicaoFornecedorItem> itens) {
		java.util.Set<CondicaoFornecedorItem> oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS,
				oldItens, itens);
	}

	/**
	 * equals customizado para a entidade CondicaoFornecedor.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// An ID of 0 means no identifier has been assigned yet. Two unsaved instances are
		// therefore never equal; only the same reference is. Once an ID is set, equality compares
		// IDs, so an instance becomes equal to any other copy that carries the same ID.
		if (obj == null || !(obj instanceof CondicaoFornecedor) || getID() == 0)
			return false;
		// The other object's ID is read through getID() rather than its field, so a lazy proxy
		// subclass of this entity still compares by the identifier it reports. instanceof also
		// accepts any subclass of CondicaoFornecedor.
		return getID() == ((CondicaoFornecedor) obj).getID();
	}

	/**
	 * hashCode customizado para a entidade CondicaoFornecedor.
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the long ID. IDs 1 and 4294967297 both hash to 1,
		// and ID 2147483648 hashes to -2147483648. Such collisions are allowed because equals
		// still compares the full long. The hash is 0 until an ID is assigned and changes once it
		// is, so an instance added to a hash set or map before saving must be removed and added
		// again after the ID is set.
		return (int) getID();
	}

	/**
	 * toString customizado para a entidade CondicaoFornecedor.
	 */
	@Override
	public String toString() {
		// Only the ID is printed, read through getID(), so logging an instance never calls
		// LazyFetch for its associations.
		return CondicaoFornecedor.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
