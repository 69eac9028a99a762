/*
 * Maps one row of table EncomendaBaixaEstorno as a JPA entity. It holds a generated long ID,
 * required many-to-one links to an EncomendaBaixa, UnidadeNegocio, Usuario, Embalagem and
 * MovimentacaoEstoque, a timestamp, a quantity and a motivo string. Its baixaEncomenda field is
 * the owning side of EncomendaBaixa.estornos, so this table's EncomendaBaixaID column is what
 * joins the two. Getters for related entities pass their field through LazyFetch.fetch and keep
 * the result, and every setter reads the old value through its getter, assigns, then calls
 * firePropertyChange.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "EncomendaBaixaEstorno", 
	uniqueConstraints = {})
@DiscriminatorValue("EncomendaBaixaEstorno")
public class EncomendaBaixaEstorno extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Assigned on persist by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. The long defaults to 0 until then, and equals() relies on that.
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
	public static final String PROPERTY_BAIXAENCOMENDA = "baixaEncomenda";
	// This field owns the link read by EncomendaBaixa.estornos. Setting it is what writes
	// EncomendaBaixaID, and the column is NOT NULL, so every estorno must name its EncomendaBaixa
	// before being saved.
	@ManyToOne(
		optional = false,
		targetEntity=EncomendaBaixa.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="EncomendaBaixaID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private EncomendaBaixa baixaEncomenda;
	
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
	// TemporalType.TIMESTAMP stores both date and time of day from the java.util.Date. Length,
	// scale and precision play no part for this type.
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
	// Same 15,4 numeric bounds as EncomendaBaixa.quantidade: up to 11 integer digits and 4
	// decimals.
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
	public static final String PROPERTY_MOTIVO = "motivo";
	// NOT NULL string column of length 255 with no default in the field, so setMotivo must be
	// called before the row is saved.
	@Column(
		name = "Motivo", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	private String motivo;
	
	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// Capturing the old ID before the assignment lets firePropertyChange see the real previous
		// value rather than the new one twice.
		Long l = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, l, ID);
	}
	
	public EncomendaBaixa getBaixaEncomenda() {
		// The field is replaced by what LazyFetch.fetch returns for this entity under
		// PROPERTY_BAIXAENCOMENDA, so later field reads see the fetched value.
		this.baixaEncomenda = LazyFetch.fetch(this, PROPERTY_BAIXAENCOMENDA, this.baixaEncomenda);
		return this.baixaEncomenda;
	}

	public void setBaixaEncomenda(EncomendaBaixa baixaEncomenda) {
		// Going through the getter runs the fetch before the reference is replaced, so listeners
		// receive the loaded previous EncomendaBaixa.
		EncomendaBaixa l = this.getBaixaEncomenda();
		this.baixaEncomenda = baixaEncomenda;
		firePropertyChange(PROPERTY_BAIXAENCOMENDA, l, baixaEncomenda);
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

	
	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String motivo) {
		String l = this.getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, l, motivo);
	}

	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof EncomendaBaixaEstorno) || (getID()==0)) {
			return false;
		} else {
			return this.getID() == ((EncomendaBaixaEstorno) obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// Narrows the long to its low 32 bits, so IDs 1 and 4294967297 share hash 1. The hash
		// changes whenever setID changes the ID.
		return (int) getID();
	}

	@Override
	public String toString() {
	    // Built only from the class name and ID, so printing never goes through LazyFetch.
	    return EncomendaBaixaEstorno.class.getSimpleName()+ ": ID=" + String.valueOf(this.getID());
	}

}
