package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Representa a CondicaoPagamento com suporte ao em memória e persistência com JPA.
 */
@Entity()
@Table(name = "CondicaoPagamento", uniqueConstraints = {})
@DiscriminatorValue("CondicaoPagamento")
public class CondicaoPagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID stays 0 until the GuaxinimIdentifierGenerator assigns it on persist. equals and hashCode
	// treat 0 as "not yet saved", so code must not rely on the ID before then.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue (generator = "IDGenerator")
	@GenericGenerator (name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter( name = "generator_name", value = "GlobalGenerator" ))
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Defaults to 'A' so a new instance already satisfies the non-null, one-character Status
	// column without an explicit setStatus call.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	@Column(name = "Nome", length = 250, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_MEDIADIASPARCELAS = "mediaDiasParcelas";
	// Starts at BigDecimal.ZERO because the column is non-null. Precision 15 with scale 4 leaves
	// 11 digits before the decimal point, so the largest storable value is 99999999999.9999.
	@Column(name = "MediaDiasParcelas", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal mediaDiasParcelas = BigDecimal.ZERO;
	
	// The five sets below are the inverse side (mappedBy). The foreign key is written from each
	// child's condicaoPagamento, so changing only these sets does not change what is stored.
	@Transient
	public static final String PROPERTY_CONDICOESFORNECEDORES = "condicoesFornecedores";
	/**
	* condicoesFornecedores do tipo java.util.Set<CondicaoFornecedor>
	*/
	@OneToMany (mappedBy = "condicaoPagamento", targetEntity = CondicaoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<CondicaoFornecedor> condicoesFornecedores;

	@Transient
	public static final String PROPERTY_PARCELAS = "parcelas";
	/**
	* parcelas do tipo java.util.Set<ParcelaCondicaoPagamento>
	*/
	@OneToMany (mappedBy = "condicaoPagamento", targetEntity = ParcelaCondicaoPagamento.class, fetch = FetchType.LAZY)
	private java.util.Set<ParcelaCondicaoPagamento> parcelas;

	@Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";
	/**
	* notasFiscais do tipo java.util.Set<NotaFiscal>
	*/
	@OneToMany (mappedBy = "condicaoPagamento", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	private java.util.Set<NotaFiscal> notasFiscais;

	@Transient
	public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";
	/**
	* pedidosCompras do tipo java.util.Set<PedidoCompra>
	*/
	@OneToMany (mappedBy = "condicaoPagamento", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<PedidoCompra> pedidosCompras;

	@Transient
	public static final String PROPERTY_COTACOESDOSFORNECEDORES = "cotacoesDosFornecedores";
	/**
	* cotacoesDosFornecedores do tipo java.util.Set<FornecedorParticipanteCotacao>
	*/
	@OneToMany (mappedBy = "condicaoPagamento", targetEntity = FornecedorParticipanteCotacao.class, fetch = FetchType.LAZY)
	private java.util.Set<FornecedorParticipanteCotacao> cotacoesDosFornecedores;


	/**
	 * Obtém o valor de ID
	 * 
	 * @return O valor de ID
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Define o valor de ID
	 * 
	 * @param ID O valor para ID
	 */
	public void setID(long ID) {
		// The old value is boxed into a Long so it can be passed as an object. Every setter reads
		// the old value, assigns, then fires, and that order must be kept.
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Obtém o valor de status
	 * 
	 * @return O valor de status
	 */
	public char getStatus() {
		return this.status;
	}

	/**
	 * Define o valor de status
	 * 
	 * @param status O valor para status
	 */
	public void setStatus(char status) {
		Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	/**
	 * Obtém o valor de nome
	 * 
	 * @return O valor de nome
	 */
	public String getNome() {
		return this.nome;
	}

	/**
	 * Define o valor de nome
	 * 
	 * @param nome O valor para nome
	 */
	public void setNome(String nome) {
		String oldValue = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}

	/**
	 * Obtém o valor de mediaDiasParcelas
	 * 
	 * @return O valor de mediaDiasParcelas
	 */
	public BigDecimal getMediaDiasParcelas() {
		return this.mediaDiasParcelas;
	}

	/**
	 * Define o valor de mediaDiasParcelas
	 * 
	 * @param mediaDiasParcelas O valor para mediaDiasParcelas
	 */
	public void setMediaDiasParcelas(BigDecimal mediaDiasParcelas) {
		BigDecimal oldValue = getMediaDiasParcelas();
		this.mediaDiasParcelas = mediaDiasParcelas;
		firePropertyChange(PROPERTY_MEDIADIASPARCELAS, oldValue, mediaDiasParcelas);
	}


	/**
	 * Obtém o valor de condicoesFornecedores
	 * 
	 * @return O valor de condicoesFornecedores
	 */
	public Set<CondicaoFornecedor> getCondicoesFornecedores() {
		// Whatever LazyFetch.fetch returns replaces the field, so later calls start from the
		// fetched set and not from the original reference.
		this.condicoesFornecedores = LazyFetch.fetch(this, PROPERTY_CONDICOESFORNECEDORES, condicoesFornecedores);
		return this.condicoesFornecedores;
	}

	/**
	 * Define o valor de condicoesFornecedores
	 * 
	 * @param condicoesFornecedores O valor para condicoesFornecedores
	 */
	public void setCondicoesFornecedores(Set<CondicaoFornecedor> condicoesFornecedores) {
		// The old value is read through the getter, so the lazy fetch runs before the field is
		// overwritten. The event then carries the fetched set.
		Set<CondicaoFornecedor> oldValue = getCondicoesFornecedores();
		this.condicoesFornecedores = condicoesFornecedores;
		firePropertyChange(PROPERTY_CONDICOESFORNECEDORES, oldValue, condicoesFornecedores);
	}

	/**
	 * Obtém o valor de parcelas
	 * 
	 * @return O valor de parcelas
	 */
	public Set<ParcelaCondicaoPagamento> getParcelas() {
		this.parcelas = LazyFetch.fetch(this, PROPERTY_PARCELAS, parcelas);
		return this.parcelas;
	}

	/**
	 * Define o valor de parcelas
	 * 
	 * @param parcelas O valor para parcelas
	 */
	public void setParcelas(Set<ParcelaCondicaoPagamento> parcelas) {
		Set<ParcelaCondicaoPagamento> oldValue = getParcelas();
		this.parcelas = parcelas;
		firePropertyChange(PROPERTY_PARCELAS, oldValue, parcelas);
	}

	/**
	 * Obtém o valor de notasFiscais
	 * 
	 * @return O valor de notasFiscais
	 */
	public Set<NotaFiscal> getNotasFiscais() {
		this.notasFiscais = LazyFetch.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
		return this.notasFiscais;
	}

	/**
	 * Define o valor de notasFiscais
	 * 
	 * @param notasFiscais O valor para notasFiscais
	 */
	public void setNotasFiscais(Set<NotaFiscal> notasFiscais) {
		Set<NotaFiscal> oldValue = getNotasFiscais();
		this.notasFiscais = notasFiscais;
		firePropertyChange(PROPERTY_NOTASFISCAIS, oldValue, notasFiscais);
	}

	/**
	 * Obtém o valor de pedidosCompras
	 * 
	 * @return O valor de pedidosCompras
	 */
	public Set<PedidoCompra> getPedidosCompras() {
		this.pedidosCompras = LazyFetch.fetch(this, PROPERTY_PEDIDOSCOMPRAS, pedidosCompras);
		return this.pedidosCompras;
	}

	/**
	 * Define o valor de pedidosCompras
	 * 
	 * @param pedidosCompras O valor para pedidosCompras
	 */
	public void setPedidosCompras(Set<PedidoCompra> pedidosCompras) {
		Set<PedidoCompra> oldValue = getPedidosCompras();
		this.pedidosCompras = pedidosCompras;
		firePropertyChange(PROPERTY_PEDIDOSCOMPRAS, oldValue, pedidosCompras);
	}

	/**
	 * Obtém o valor de cotacoesDosFornecedores
	 * 
	 * @return O valor de cotacoesDosFornecedores
	 */
	public Set<FornecedorParticipanteCotacao> getCotacoesDosFornecedores() {
		this.cotacoesDosFornecedores = LazyFetch.fetch(this, PROPERTY_COTACOESDOSFORNECEDORES, cotacoesDosFornecedores);
		return this.cotacoesDosFornecedores;
	}

	/**
	 * Define o valor de cotacoesDosFornecedores
	 * 
	 * @param cotacoesDosFornecedores O valor para cotacoesDosFornecedores
	 */
	public void setCotacoesDosFornecedores(Set<FornecedorParticipanteCotacao> cotacoesDosFornecedores) {
		Set<FornecedorParticipanteCotacao> oldValue = getCotacoesDosFornecedores();
		this.cotacoesDosFornecedores = cotacoesDosFornecedores;
		firePropertyChange(PROPERTY_COTACOESDOSFORNECEDORES, oldValue, cotacoesDosFornecedores);
	}

	/**
	 * Verifica a igualdade de instância de CondicaoPagamento.
	 * Regra geral de igualdade:
	 * Duas entidades são iguais se os valores das suas PKs são iguais
	 * ou se suas instâncias são iguais.
	 */
	public boolean equals(Object object) {
		if(object == this)
			return true;
		// An unsaved instance (ID 0) equals only itself, so two unsaved instances are never equal
		// even with identical fields. instanceof also lets a subclass instance with the same ID
		// match.
		if(object == null || !(object instanceof CondicaoPagamento) || getID() == 0) {
			return false;
		}
		else {
			return getID() == ((CondicaoPagamento)object).getID();
		}
	}

	/**
	 * Calcula HashCode da entidade através do valor do atributo id que
	 * representa a PK da entidade.
	 * 
	 * Cuidado: Se a entidade for transiente o hash code será zero.
	 */
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. The hash
		// changes when the ID is assigned, so an instance added to a HashSet before persist can no
		// longer be found there afterwards.
		return (int)getID();
	}

	/**
	 * Exibe texto padrão identificando a entidade através
	 * do nome da classe e o valor da sua propriedade id
	 * que é PK.
	 */
	public String toString() {
		// Only the ID is read, so printing never triggers a lazy fetch.
		return CondicaoPagamento.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
