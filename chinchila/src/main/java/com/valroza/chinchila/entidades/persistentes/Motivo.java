/*
 * A Hibernate-mapped persistent entity for a row of table Motivo. It holds an ID from a named
 * custom generator, a one-character status and type, a required description and an optional
 * accounting-integration code, plus six lazily loaded one-to-many collections. Each setter reads
 * the old value through its getter, stores the new one, and calls the inherited firePropertyChange
 * with the matching PROPERTY_ constant, so registered listeners see each change. Collection
 * getters pass their field through LazyFetch.fetch before returning it. Equality and hashing
 * depend only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name = "Motivo", uniqueConstraints = {})
@DiscriminatorValue(value = "Motivo")
public class Motivo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ constants are the property names given to firePropertyChange and
	// LazyFetch.fetch, so each one must match its field's name for the events and fetches to refer
	// to that field.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The generator named IDGenerator supplies the value on insert, configured with generator_name
	// GlobalGenerator. Until then the field keeps the long default 0, which equals treats as "not
	// yet saved".
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/**
	 * Atributos da classe Motivo
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// New instances start with status 'A'; the column holds exactly one character and is not
	// nullable.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// The type starts as '?', so an instance always has a non-null value for this not-nullable
	// one-character column.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// The field starts as null while the column is declared not nullable and limited to 40
	// characters, so it needs a value before the row is written.
	@Column(name = "Descricao", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;
	@Transient
	public static final String PROPERTY_INTEGRACAOCONTABILCODIGO = "integracaoContabilCodigo";
	// The only optional scalar column, up to 20 characters.
	@Column(name = "IntegracaoContabilCodigo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoContabilCodigo;
	/**
	 * Relacionamentos com outras classes
	 */
	@Transient
	public static final String PROPERTY_SUSPENSOESCOMPRASPRODUTOSUNIDADESNEGOCIOS = "suspensoesComprasProdutosUnidadesNegocios";
	// This is the inverse side of the association: mappedBy names the motivo field of
	// SuspendeCompraProdutoUnidadeNegocio, which holds the foreign key. Adding to or removing from
	// this set alone does not change the stored link. The same applies to the other collections
	// below.
	@OneToMany(mappedBy = "motivo", targetEntity = com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<SuspendeCompraProdutoUnidadeNegocio> suspensoesComprasProdutosUnidadesNegocios; /** 1-para-N */
	@Transient
	public static final String PROPERTY_DEVOLUCOESCOMPRAS = "devolucoesCompras";
	@OneToMany(mappedBy = "motivo", targetEntity = com.valroza.chinchila.entidades.persistentes.DevolucaoCompra.class, fetch = FetchType.LAZY)
	private Set<DevolucaoCompra> devolucoesCompras; /** 1-para-N */
	@Transient
	public static final String PROPERTY_BAIXASESTOQUE = "baixasEstoque";
	@OneToMany(mappedBy = "motivo", targetEntity = com.valroza.chinchila.entidades.persistentes.BaixaEstoque.class, fetch = FetchType.LAZY)
	private Set<BaixaEstoque> baixasEstoque; /** 1-para-N */
	@Transient
	public static final String PROPERTY_ORCAMENTOSDESCARTADOS = "orcamentosDescartados";
	// Unlike most of the collections here, this one and vendasDescartadas are mapped by the other
	// entity's motivoDescarte field rather than motivo.
	@OneToMany(mappedBy = "motivoDescarte", targetEntity = com.valroza.chinchila.entidades.persistentes.Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentosDescartados; /** 1-para-N */
	@Transient
	public static final String PROPERTY_OCORRENCIASNOTAFISCAL = "ocorrenciasNotaFiscal";
	@OneToMany(mappedBy = "motivo", targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia.class, fetch = FetchType.LAZY)
	private Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal; /** 1-para-N */
	@Transient
	public static final String PROPERTY_VENDASDESCARTADAS = "vendasDescartadas";
	@OneToMany(mappedBy = "motivoDescarte", targetEntity = com.valroza.chinchila.entidades.persistentes.Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendasDescartadas; /** 1-para-N */
	// JPA needs this public no-argument constructor to build instances when loading rows.
	public Motivo(){
		super();
	}
	public long getID() {
		return ID;
	}
	public void setID(long ID) {
		// The old value is read before the assignment and boxed, so the event carries the previous
		// and new IDs as objects.
		Long oldID = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		Character oldStatus = this.getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	public char getTipo() {
		return tipo;
	}
	public void setTipo(char tipo) {
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		String oldDescricao = this.getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}
	public String getIntegracaoContabilCodigo() {
		return integracaoContabilCodigo;
	}
	public void setIntegracaoContabilCodigo(String integracaoContabilCodigo) {
		String oldIntegracaoContabilCodigo = this.getIntegracaoContabilCodigo();
		this.integracaoContabilCodigo = integracaoContabilCodigo;
		firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO, oldIntegracaoContabilCodigo, integracaoContabilCodigo);
	}
	public Set<SuspendeCompraProdutoUnidadeNegocio> getSuspensoesComprasProdutosUnidadesNegocios() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property, so later
		// reads of the field see that result.
		this.suspensoesComprasProdutosUnidadesNegocios  = LazyFetch.fetch(this, PROPERTY_SUSPENSOESCOMPRASPRODUTOSUNIDADESNEGOCIOS, suspensoesComprasProdutosUnidadesNegocios);					
		return suspensoesComprasProdutosUnidadesNegocios;
	}
	public void setSuspensoesComprasProdutosUnidadesNegocios(Set<SuspendeCompraProdutoUnidadeNegocio> suspensoesComprasProdutosUnidadesNegocios) {
		// Reading the old value through the getter also runs LazyFetch.fetch, so the event's old
		// value is the fetched set, not the raw field.
		Set<SuspendeCompraProdutoUnidadeNegocio> oldSuspensoesComprasProdutosUnidadesNegocios = this.getSuspensoesComprasProdutosUnidadesNegocios();
		this.suspensoesComprasProdutosUnidadesNegocios = suspensoesComprasProdutosUnidadesNegocios;
		firePropertyChange(PROPERTY_SUSPENSOESCOMPRASPRODUTOSUNIDADESNEGOCIOS, oldSuspensoesComprasProdutosUnidadesNegocios, suspensoesComprasProdutosUnidadesNegocios);
	}
	public Set<DevolucaoCompra> getDevolucoesCompras() {
		this.devolucoesCompras  = LazyFetch.fetch(this, PROPERTY_DEVOLUCOESCOMPRAS, devolucoesCompras);					
		return devolucoesCompras;
	}
	public void setDevolucoesCompras(Set<DevolucaoCompra> devolucoesCompras) {
		Set<DevolucaoCompra> oldDevolucoesCompras = this.getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		firePropertyChange(PROPERTY_DEVOLUCOESCOMPRAS, oldDevolucoesCompras, devolucoesCompras);
	}
	public Set<BaixaEstoque> getBaixasEstoque() {
		this.baixasEstoque  = LazyFetch.fetch(this, PROPERTY_BAIXASESTOQUE, baixasEstoque);					
		return baixasEstoque;
	}
	public void setBaixasEstoque(Set<BaixaEstoque> baixasEstoque) {
		Set<BaixaEstoque> oldBaixasEstoque = this.getBaixasEstoque();
		this.baixasEstoque = baixasEstoque;
		firePropertyChange(PROPERTY_BAIXASESTOQUE, oldBaixasEstoque, baixasEstoque);
	}
	public Set<Orcamento> getOrcamentosDescartados() {
		this.orcamentosDescartados  = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSDESCARTADOS, orcamentosDescartados);					
		return orcamentosDescartados;
	}
	public void setOrcamentosDescartados(Set<Orcamento> orcamentosDescartados) {
		Set<Orcamento> oldOrcamentosDescartados = this.getOrcamentosDescartados();
		this.orcamentosDescartados = orcamentosDescartados;
		firePropertyChange(PROPERTY_ORCAMENTOSDESCARTADOS, oldOrcamentosDescartados, orcamentosDescartados);
	}
	public Set<NotaFiscalOcorrencia> getOcorrenciasNotaFiscal() {
		this.ocorrenciasNotaFiscal  = LazyFetch.fetch(this, PROPERTY_OCORRENCIASNOTAFISCAL, ocorrenciasNotaFiscal);					
		return ocorrenciasNotaFiscal;
	}
	public void setOcorrenciasNotaFiscal(Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal) {
		Set<NotaFiscalOcorrencia> oldOcorrenciasNotaFiscal = this.getOcorrenciasNotaFiscal();
		this.ocorrenciasNotaFiscal = ocorrenciasNotaFiscal;
		firePropertyChange(PROPERTY_OCORRENCIASNOTAFISCAL, oldOcorrenciasNotaFiscal, ocorrenciasNotaFiscal);
	}
	public Set<Venda> getVendasDescartadas() {
		this.vendasDescartadas  = LazyFetch.fetch(this, PROPERTY_VENDASDESCARTADAS, vendasDescartadas);					
		return vendasDescartadas;
	}
	public void setVendasDescartadas(Set<Venda> vendasDescartadas) {
		Set<Venda> oldVendasDescartadas = this.getVendasDescartadas();
		this.vendasDescartadas = vendasDescartadas;
		firePropertyChange(PROPERTY_VENDASDESCARTADAS, oldVendasDescartadas, vendasDescartadas);
	}
	@Override
	public boolean equals(Object obj) {
		// Identity is checked first, so an unsaved instance still equals itself.
		if (obj == this) return true;		
		if ((obj == null) || !(obj instanceof com.valroza.chinchila.entidades.persistentes.Motivo)) return false;
		// Two distinct unsaved instances are never equal, even though both have ID 0. For example,
		// two new Motivo objects compare false, while two loaded objects with ID 7 compare true.
		if (this.getID() == 0) return false;
		return this.getID() == ((com.valroza.chinchila.entidades.persistentes.Motivo) obj).getID(); 					
	}
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1,
		// and every unsaved instance hashes to 0. Equal IDs still give equal hashes, which keeps
		// this consistent with equals.
		return (int) this.getID();
	}
	@Override
	public String toString() {					
		// Only the class name and ID are printed, for example "Motivo: ID=7", so calling it never
		// touches the lazy collections.
		return com.valroza.chinchila.entidades.persistentes.Motivo.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());					
	}					
}
