/*
 * Maps one row of table EncomendaBaixa as a JPA entity. It holds a generated long ID, required
 * many-to-one links to Encomenda, UnidadeNegocio, Usuario, Embalagem and MovimentacaoEstoque, a
 * timestamp, a quantity, a one-character status, a quantidadeEstornada, and the set of
 * EncomendaBaixaEstorno rows that point back to it. Getters for related entities and the set pass
 * their field through LazyFetch.fetch and keep what it returns, while plain columns are read
 * directly. Every setter reads the old value through its getter, assigns the new one, then calls
 * the inherited firePropertyChange with the matching PROPERTY_ name.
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
@Table(name = "EncomendaBaixa", 
	uniqueConstraints = {})
@DiscriminatorValue("EncomendaBaixa")
public class EncomendaBaixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the GuaxinimIdentifierGenerator strategy (generator_name
	// GlobalGenerator) when Hibernate persists the entity. Until then the long stays 0, which
	// equals() treats as having no identity.
	@Column(
		name = "ID", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_ENCOMENDA = "encomenda";
	// Like the other ManyToOne links here, this one is optional=false with a non-null join column,
	// so the row cannot be saved without it. FetchType.LAZY lets the reference stay unloaded until
	// read.
	@ManyToOne(
		optional = false,
		targetEntity=Encomenda.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="EncomendaID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private Encomenda encomenda;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(
		optional = false,
		targetEntity=UnidadeNegocio.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="UnidadeNegocioID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(
		optional = false,
		targetEntity=Usuario.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="UsuarioID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	@Column(
		name = "DataHora", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(
		optional = false,
		targetEntity=Embalagem.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="EmbalagemID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private Embalagem embalagem;
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 allows at most 11 digits before the point and 4 after, e.g.
	// 12345678901.2345. Length has no effect on a numeric column.
	@Column(
		name = "Quantidade", 
		length = 255, 
		scale = 4, 
		precision = 15, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	private BigDecimal quantidade;
	
	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	@ManyToOne(
		optional = false,
		targetEntity=MovimentacaoEstoque.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="MovimentacaoEstoqueID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private MovimentacaoEstoque movimentacaoEstoque;
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Stored as one character and set to 'A' on every new instance, so this NOT NULL column is
	// filled even if setStatus is never called.
	@Column(
		name = "Status", 
		length = 1, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	private char status = 'A';
	
	@Transient
	public static final String PROPERTY_QUANTIDADEESTORNADA = "quantidadeEstornada";
	// Starts at BigDecimal.ZERO rather than null, so a new row meets nullable=false. It has the
	// same 15,4 bounds as quantidade.
	@Column(
		name = "QuantidadeEstornada", 
		length = 255, 
		scale = 4, 
		precision = 15, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	private BigDecimal quantidadeEstornada = BigDecimal.ZERO;
	
	@Transient
	public static final String PROPERTY_ESTORNOS = "estornos";
	// This is the inverse side: mappedBy points to EncomendaBaixaEstorno.baixaEncomenda, whose
	// EncomendaBaixaID column holds the link. Changing this set alone does not write that column.
	@OneToMany(
		mappedBy = "baixaEncomenda",
		targetEntity = EncomendaBaixaEstorno.class,
		fetch = FetchType.LAZY)
	private Set<EncomendaBaixaEstorno> estornos;
	
	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old ID is captured and boxed before the assignment; reading it afterwards would
		// report the new ID as both old and new.
		Long l = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, l, ID);
	}
	
	public Encomenda getEncomenda() {
		// The field is overwritten with what LazyFetch.fetch returns for this entity and property
		// name, so later reads of the field see that result.
		this.encomenda = LazyFetch.fetch(this, PROPERTY_ENCOMENDA, this.encomenda);
		return this.encomenda;
	}

	public void setEncomenda(Encomenda encomenda) {
		// Reading the old value through the getter runs the fetch before the reference is
		// replaced, so listeners get the fetched previous value. The other lazy setters follow the
		// same order.
		Encomenda l = this.getEncomenda();
		this.encomenda = encomenda;
		firePropertyChange(PROPERTY_ENCOMENDA, l, encomenda);
	}

	
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio l = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, l, unidadeNegocio);
	}

	
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario l = this.getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, l, usuario);
	}

	
	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date l = this.getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, l, dataHora);
	}

	
	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem) {
		Embalagem l = this.getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, l, embalagem);
	}

	
	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		BigDecimal l = this.getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, l, quantidade);
	}

	
	public MovimentacaoEstoque getMovimentacaoEstoque() {
		this.movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, this.movimentacaoEstoque);
		return this.movimentacaoEstoque;
	}

	public void setMovimentacaoEstoque(MovimentacaoEstoque movimentacaoEstoque) {
		MovimentacaoEstoque l = this.getMovimentacaoEstoque();
		this.movimentacaoEstoque = movimentacaoEstoque;
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, l, movimentacaoEstoque);
	}

	
	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		Character l = this.getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, l, status);
	}

	
	public BigDecimal getQuantidadeEstornada() {
		return this.quantidadeEstornada;
	}

	public void setQuantidadeEstornada(BigDecimal quantidadeEstornada) {
		BigDecimal l = this.getQuantidadeEstornada();
		this.quantidadeEstornada = quantidadeEstornada;
		firePropertyChange(PROPERTY_QUANTIDADEESTORNADA, l, quantidadeEstornada);
	}

	
	public Set<EncomendaBaixaEstorno> getEstornos() {
		// The fetched value is cast to the raw Set type before being stored back into the typed
		// field.
		this.estornos = (Set) LazyFetch.fetch(this, PROPERTY_ESTORNOS, this.estornos);
		return this.estornos;
	}

	public void setEstornos(Set<EncomendaBaixaEstorno> estornos) {
		Set l = this.getEstornos();
		this.estornos = estornos;
		firePropertyChange(PROPERTY_ESTORNOS, l, estornos);
	}

	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof EncomendaBaixa) || (getID()==0)) {
			return false;
		} else {
			return this.getID() == ((EncomendaBaixa) obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID: ID 4294967297 hashes to 1, the same as ID 1.
		// The hash follows the current ID, so it changes when setID does.
		return (int) getID();
	}

	@Override
	public String toString() {
	    // Only the class name and ID are used, so toString never goes through LazyFetch.
	    return EncomendaBaixa.class.getSimpleName()+ ": ID=" + String.valueOf(this.getID());
	}

}
