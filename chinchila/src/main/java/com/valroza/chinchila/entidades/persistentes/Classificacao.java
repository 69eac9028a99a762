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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe que representa a entidade persistente 'Classificacao'
 */
@Entity
@Table(name = "Classificacao", uniqueConstraints = {})
@DiscriminatorValue("Classificacao")
@SuppressWarnings("all")
public class Classificacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	/**
	 * Constantes para indicar que a propriedade 'ID' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_ID = "ID";

	/**
	 * Atributo que representa a propriedade 'ID' da entidade 'Classificacao'
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;

	/**
	 * Constantes para indicar que a propriedade 'nome' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_NOME = "nome";

	/**
	 * Atributo que representa a propriedade 'nome' da entidade 'Classificacao'
	 */
	@Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	/**
	 * Constantes para indicar que a propriedade 'folha' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_FOLHA = "folha";

	/**
	 * Atributo que representa a propriedade 'folha' da entidade 'Classificacao'
	 */
	@Column(name = "Folha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean folha;

	/**
	 * Constantes para indicar que a propriedade 'principal' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PRINCIPAL = "principal";

	/**
	 * Atributo que representa a propriedade 'principal' da entidade 'Classificacao'
	 */
	@Column(name = "Principal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean principal;

	/**
	 * Constantes para indicar que a propriedade 'profundidade' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PROFUNDIDADE = "profundidade";

	/**
	 * Atributo que representa a propriedade 'profundidade' da entidade 'Classificacao'
	 */
	@Column(name = "Profundidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer profundidade;

	/**
	 * Constantes para indicar que a propriedade 'classificacaoPai' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_CLASSIFICACAOPAI = "classificacaoPai";

	/**
	 * Atributo que representa a propriedade 'classificacaoPai' da entidade 'Classificacao'
	 */
	@ManyToOne(optional = true, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ClassificacaoPaiID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Classificacao classificacaoPai;

	/**
	 * Constantes para indicar que a propriedade 'caminho' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_CAMINHO = "caminho";

	/**
	 * Atributo que representa a propriedade 'caminho' da entidade 'Classificacao'
	 */
	@Column(name = "Caminho", length = 250, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String caminho;

	/**
	 * Constantes para indicar que a propriedade 'plugPharmaGrupoPrincipal' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PLUGPHARMAGRUPOPRINCIPAL = "plugPharmaGrupoPrincipal";

	/**
	 * Atributo que representa a propriedade 'plugPharmaGrupoPrincipal' da entidade 'Classificacao'
	 */
	@Column(name = "PlugPharmaGrupoPrincipal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char plugPharmaGrupoPrincipal = '?';

	/**
	 * Constantes para indicar que a propriedade 'grupoAfericaoIndicadores' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_GRUPOAFERICAOINDICADORES = "grupoAfericaoIndicadores";

	/**
	 * Atributo que representa a propriedade 'grupoAfericaoIndicadores' da entidade 'Classificacao'
	 */
	@Column(name = "GrupoAfericaoIndicadores", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String grupoAfericaoIndicadores = "?";

	/**
	 * Constantes para indicar que a propriedade 'curvasABCDosProdutosPorUnidadeNegocio' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_CURVASABCDOSPRODUTOSPORUNIDADENEGOCIO = "curvasABCDosProdutosPorUnidadeNegocio";

	/**
	 * Atributo que representa a propriedade 'curvasABCDosProdutosPorUnidadeNegocio' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosPorUnidadeNegocio;

	/**
	 * Constantes para indicar que a propriedade 'classificacoesFilhas' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_CLASSIFICACOESFILHAS = "classificacoesFilhas";

	/**
	 * Atributo que representa a propriedade 'classificacoesFilhas' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacaoPai", targetEntity = Classificacao.class, fetch = FetchType.LAZY)
	private Set<Classificacao> classificacoesFilhas;

	/**
	 * Constantes para indicar que a propriedade 'produtos' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PRODUTOS = "produtos";

	/**
	 * Atributo que representa a propriedade 'produtos' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = ClassificacaoProduto.class, fetch = FetchType.LAZY)
	private Set<ClassificacaoProduto> produtos;

	/**
	 * Constantes para indicar que a propriedade 'diasEstocagemDasCurvaABCPorUnidadeNegocio' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_DIASESTOCAGEMDASCURVAABCPORUNIDADENEGOCIO = "diasEstocagemDasCurvaABCPorUnidadeNegocio";

	/**
	 * Atributo que representa a propriedade 'diasEstocagemDasCurvaABCPorUnidadeNegocio' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = ClassificacaoCurvaABCUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvaABCPorUnidadeNegocio;

	/**
	 * Constantes para indicar que a propriedade 'tabelasDeRestricoes' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_TABELASDERESTRICOES = "tabelasDeRestricoes";

	/**
	 * Atributo que representa a propriedade 'tabelasDeRestricoes' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = TabelaRestricoesClassificacao.class, fetch = FetchType.LAZY)
	private Set<TabelaRestricoesClassificacao> tabelasDeRestricoes;

	/**
	 * Constantes para indicar que a propriedade 'planosRemuneracoesComissionada' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PLANOSREMUNERACOESCOMISSIONADA = "planosRemuneracoesComissionada";

	/**
	 * Atributo que representa a propriedade 'planosRemuneracoesComissionada' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = PlanoRemuneracaoComissaoClassificacao.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoComissaoClassificacao> planosRemuneracoesComissionada;

	/**
	 * Constantes para indicar que a propriedade 'gruposProdutosCorrespondentesAdministradorasBIG' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_GRUPOSPRODUTOSCORRESPONDENTESADMINISTRADORASBIG = "gruposProdutosCorrespondentesAdministradorasBIG";

	/**
	 * Atributo que representa a propriedade 'gruposProdutosCorrespondentesAdministradorasBIG' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = PBMBIGAdministradoraGrupoProduto.class, fetch = FetchType.LAZY)
	private Set<PBMBIGAdministradoraGrupoProduto> gruposProdutosCorrespondentesAdministradorasBIG;

	/**
	 * Constantes para indicar que a propriedade 'fidelidades' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_FIDELIDADES = "fidelidades";

	/**
	 * Atributo que representa a propriedade 'fidelidades' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = FidelidadeClassificacao.class, fetch = FetchType.LAZY)
	private Set<FidelidadeClassificacao> fidelidades;

	/**
	 * Constantes para indicar que a propriedade 'itensCadernoOferta' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_ITENSCADERNOOFERTA = "itensCadernoOferta";

	/**
	 * Atributo que representa a propriedade 'itensCadernoOferta' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = ItemCadernoOferta.class, fetch = FetchType.LAZY)
	private Set<ItemCadernoOferta> itensCadernoOferta;

	/**
	 * Constantes para indicar que a propriedade 'itensPlanoMetaVenda' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";

	/**
	 * Atributo que representa a propriedade 'itensPlanoMetaVenda' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = PlanoMetaVendaItem.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;

	/**
	 * Constantes para indicar que a propriedade 'itensGruposCompras' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_ITENSGRUPOSCOMPRAS = "itensGruposCompras";

	/**
	 * Atributo que representa a propriedade 'itensGruposCompras' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = GrupoCompraItem.class, fetch = FetchType.LAZY)
	private Set<GrupoCompraItem> itensGruposCompras;

	/**
	 * Constantes para indicar que a propriedade 'PBMGruposProduto' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PBMGRUPOSPRODUTO = "PBMGruposProduto";

	/**
	 * Atributo que representa a propriedade 'PBMGruposProduto' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = PBMGrupoProduto.class, fetch = FetchType.LAZY)
	private Set<PBMGrupoProduto> PBMGruposProduto;

	/**
	 * Constantes para indicar que a propriedade 'regrasNegociacoesItens' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_REGRASNEGOCIACOESITENS = "regrasNegociacoesItens";

	/**
	 * Atributo que representa a propriedade 'regrasNegociacoesItens' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = RegraNegociacaoItem.class, fetch = FetchType.LAZY)
	private Set<RegraNegociacaoItem> regrasNegociacoesItens;

	/**
	 * Constantes para indicar que a propriedade 'permiteEmpacotamento' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PERMITEEMPACOTAMENTO = "permiteEmpacotamento";

	/**
	 * Atributo que representa a propriedade 'permiteEmpacotamento' da entidade 'Classificacao'
	 */
	@Column(name = "PermiteEmpacotamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permiteEmpacotamento = Boolean.FALSE;

	/**
	 * Constantes para indicar que a propriedade 'classificacoesNaoExigemPedidoCompra' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA = "classificacoesNaoExigemPedidoCompra";

	/**
	 * Atributo que representa a propriedade 'classificacoesNaoExigemPedidoCompra' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = ConfiguracaoGeralClassificacaoNaoExigePedidoCompra.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> classificacoesNaoExigemPedidoCompra;

	/**
	 * Constantes para indicar que a propriedade 'PBMDescontosAdicionais' da entidade 'Classificacao'
	 */
	@Transient
	public final static String PROPERTY_PBMDESCONTOSADICIONAIS = "PBMDescontosAdicionais";

	/**
	 * Atributo que representa a propriedade 'PBMDescontosAdicionais' da entidade 'Classificacao'
	 */
	@OneToMany(mappedBy = "classificacao", targetEntity = PBMDescontoAdicionalClassificacao.class, fetch = FetchType.LAZY)
	private Set<PBMDescontoAdicionalClassificacao> PBMDescontosAdicionais;

	/**
	 * Obtem o valor do atributo 'ID'
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Altera o valor do atributo 'ID'
	 */
	public void setID(long ID) {
		// The old value is read before the assignment so the change event carries the previous ID.
		// Reading it after would report the new value twice. The primitive is boxed because the
		// event passes values as objects.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);
	}

	/**
	 * Obtem o valor do atributo 'nome'
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Altera o valor do atributo 'nome'
	 */
	public void setNome(String nome) {
		// The column is limited to 50 characters and cannot be null. The setter checks neither, so
		// both limits are first enforced when the row is written.
		String old = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, old, nome);
	}

	/**
	 * Obtem o valor do atributo 'folha'
	 */
	public Boolean getFolha() {
		return folha;
	}

	/**
	 * Altera o valor do atributo 'folha'
	 */
	public void setFolha(Boolean folha) {
		// The column cannot be null and the field has no initial value. It must be set before a
		// new instance is persisted.
		Boolean old = getFolha();
		this.folha = folha;
		firePropertyChange(PROPERTY_FOLHA, old, folha);
	}

	/**
	 * Obtem o valor do atributo 'principal'
	 */
	public Boolean getPrincipal() {
		return principal;
	}

	/**
	 * Altera o valor do atributo 'principal'
	 */
	public void setPrincipal(Boolean principal) {
		// Like folha, the column cannot be null and the field starts as null. It needs a value
		// before the row is written.
		Boolean old = getPrincipal();
		this.principal = principal;
		firePropertyChange(PROPERTY_PRINCIPAL, old, principal);
	}

	/**
	 * Obtem o valor do atributo 'profundidade'
	 */
	public Integer getProfundidade() {
		return profundidade;
	}

	/**
	 * Altera o valor do atributo 'profundidade'
	 */
	public void setProfundidade(Integer profundidade) {
		// The column cannot be null and the field starts as null, so a depth must be given before
		// saving. Nothing here checks it against the parent chain.
		Integer old = getProfundidade();
		this.profundidade = profundidade;
		firePropertyChange(PROPERTY_PROFUNDIDADE, old, profundidade);
	}

	/**
	 * Obtem o valor do atributo 'classificacaoPai'
	 */
	public Classificacao getClassificacaoPai() {
		// The result of LazyFetch.fetch replaces the field, so this getter both reads and writes
		// state. Later calls and the setter work on whatever fetch returned. The parent is
		// optional, so a null result is allowed for a root entry.
		classificacaoPai = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAOPAI, classificacaoPai);
		return classificacaoPai;
	}

	/**
	 * Altera o valor do atributo 'classificacaoPai'
	 */
	public void setClassificacaoPai(Classificacao classificacaoPai) {
		// The old value comes from the getter, not the field, so a parent that has not been loaded
		// yet is fetched first. The event then reports the real previous parent instead of an
		// unloaded value. This link is the owning side of the parent-children relation: setting it
		// here is what changes the ClassificacaoPaiID column.
		Classificacao old = getClassificacaoPai();
		this.classificacaoPai = classificacaoPai;
		firePropertyChange(PROPERTY_CLASSIFICACAOPAI, old, classificacaoPai);
	}

	/**
	 * Obtem o valor do atributo 'caminho'
	 */
	public String getCaminho() {
		return caminho;
	}

	/**
	 * Altera o valor do atributo 'caminho'
	 */
	public void setCaminho(String caminho) {
		// The column is limited to 250 characters and cannot be null. The setter does not check
		// either limit, and the path is not recomputed when the parent changes.
		String old = getCaminho();
		this.caminho = caminho;
		firePropertyChange(PROPERTY_CAMINHO, old, caminho);
	}

	/**
	 * Obtem o valor do atributo 'plugPharmaGrupoPrincipal'
	 */
	public char getPlugPharmaGrupoPrincipal() {
		// A new instance holds '?' until set, which satisfies the non-null, one-character column.
		return plugPharmaGrupoPrincipal;
	}

	/**
	 * Altera o valor do atributo 'plugPharmaGrupoPrincipal'
	 */
	public void setPlugPharmaGrupoPrincipal(char plugPharmaGrupoPrincipal) {
		// The char is boxed to Character so it can travel in the change event as an object.
		Character old = getPlugPharmaGrupoPrincipal();
		this.plugPharmaGrupoPrincipal = plugPharmaGrupoPrincipal;
		firePropertyChange(PROPERTY_PLUGPHARMAGRUPOPRINCIPAL, old, plugPharmaGrupoPrincipal);
	}

	/**
	 * Obtem o valor do atributo 'grupoAfericaoIndicadores'
	 */
	public String getGrupoAfericaoIndicadores() {
		// A new instance holds "?" until set. The column takes at most 2 characters and cannot be
		// null, and the setter checks neither.
		return grupoAfericaoIndicadores;
	}

	/**
	 * Altera o valor do atributo 'grupoAfericaoIndicadores'
	 */
	public void setGrupoAfericaoIndicadores(String grupoAfericaoIndicadores) {
		String old = getGrupoAfericaoIndicadores();
		this.grupoAfericaoIndicadores = grupoAfericaoIndicadores;
		firePropertyChange(PROPERTY_GRUPOAFERICAOINDICADORES, old, grupoAfericaoIndicadores);
	}

	/**
	 * Obtem o valor do atributo 'curvasABCDosProdutosPorUnidadeNegocio'
	 */
	public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getCurvasABCDosProdutosPorUnidadeNegocio() {
		// This is the inverse side of a relation owned by the classificacao property of the other
		// entity. Changes to this set are stored only through that property. The fetched value is
		// written back into the field, as for every lazy collection here.
		curvasABCDosProdutosPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CURVASABCDOSPRODUTOSPORUNIDADENEGOCIO, curvasABCDosProdutosPorUnidadeNegocio);
		return curvasABCDosProdutosPorUnidadeNegocio;
	}

	/**
	 * Altera o valor do atributo 'curvasABCDosProdutosPorUnidadeNegocio'
	 */
	public void setCurvasABCDosProdutosPorUnidadeNegocio(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosPorUnidadeNegocio) {
		// The getter is called before the assignment, so the current collection may be fetched
		// just to fill the event's old value. Every collection setter below follows the same
		// order.
		Set<CurvaABCProdutoClassificacaoUnidadeNegocio> old = getCurvasABCDosProdutosPorUnidadeNegocio();
		this.curvasABCDosProdutosPorUnidadeNegocio = curvasABCDosProdutosPorUnidadeNegocio;
		firePropertyChange(PROPERTY_CURVASABCDOSPRODUTOSPORUNIDADENEGOCIO, old, curvasABCDosProdutosPorUnidadeNegocio);
	}

	/**
	 * Obtem o valor do atributo 'classificacoesFilhas'
	 */
	public Set<Classificacao> getClassificacoesFilhas() {
		// This set is the inverse side, mapped by classificacaoPai. Adding an entry or removing
		// one here alone does not change the database. The child's classificacaoPai must be set
		// for the change to be stored.
		classificacoesFilhas = LazyFetch.fetch(this, PROPERTY_CLASSIFICACOESFILHAS, classificacoesFilhas);
		return classificacoesFilhas;
	}

	/**
	 * Altera o valor do atributo 'classificacoesFilhas'
	 */
	public void setClassificacoesFilhas(Set<Classificacao> classificacoesFilhas) {
		// Replacing the set fetches the current one first, so the event has the old children.
		// Because the collection is mappedBy, the new set is not what gets persisted. Each child's
		// classificacaoPai decides the stored relation.
		Set<Classificacao> old = getClassificacoesFilhas();
		this.classificacoesFilhas = classificacoesFilhas;
		firePropertyChange(PROPERTY_CLASSIFICACOESFILHAS, old, classificacoesFilhas);
	}

	/**
	 * Obtem o valor do atributo 'produtos'
	 */
	public Set<ClassificacaoProduto> getProdutos() {
		// Inverse side, owned by ClassificacaoProduto.classificacao. Adding to this set alone does
		// not link a product.
		produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
		return produtos;
	}

	/**
	 * Altera o valor do atributo 'produtos'
	 */
	public void setProdutos(Set<ClassificacaoProduto> produtos) {
		Set<ClassificacaoProduto> old = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, old, produtos);
	}

	/**
	 * Obtem o valor do atributo 'diasEstocagemDasCurvaABCPorUnidadeNegocio'
	 */
	public Set<ClassificacaoCurvaABCUnidadeNegocio> getDiasEstocagemDasCurvaABCPorUnidadeNegocio() {
		diasEstocagemDasCurvaABCPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_DIASESTOCAGEMDASCURVAABCPORUNIDADENEGOCIO, diasEstocagemDasCurvaABCPorUnidadeNegocio);
		return diasEstocagemDasCurvaABCPorUnidadeNegocio;
	}

	/**
	 * Altera o valor do atributo 'diasEstocagemDasCurvaABCPorUnidadeNegocio'
	 */
	public void setDiasEstocagemDasCurvaABCPorUnidadeNegocio(Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvaABCPorUnidadeNegocio) {
		Set<ClassificacaoCurvaABCUnidadeNegocio> old = getDiasEstocagemDasCurvaABCPorUnidadeNegocio();
		this.diasEstocagemDasCurvaABCPorUnidadeNegocio = diasEstocagemDasCurvaABCPorUnidadeNegocio;
		firePropertyChange(PROPERTY_DIASESTOCAGEMDASCURVAABCPORUNIDADENEGOCIO, old, diasEstocagemDasCurvaABCPorUnidadeNegocio);
	}

	/**
	 * Obtem o valor do atributo 'tabelasDeRestricoes'
	 */
	public Set<TabelaRestricoesClassificacao> getTabelasDeRestricoes() {
		tabelasDeRestricoes = LazyFetch.fetch(this, PROPERTY_TABELASDERESTRICOES, tabelasDeRestricoes);
		return tabelasDeRestricoes;
	}

	/**
	 * Altera o valor do atributo 'tabelasDeRestricoes'
	 */
	public void setTabelasDeRestricoes(Set<TabelaRestricoesClassificacao> tabelasDeRestricoes) {
		Set<TabelaRestricoesClassificacao> old = getTabelasDeRestricoes();
		this.tabelasDeRestricoes = tabelasDeRestricoes;
		firePropertyChange(PROPERTY_TABELASDERESTRICOES, old, tabelasDeRestricoes);
	}

	/**
	 * Obtem o valor do atributo 'planosRemuneracoesComissionada'
	 */
	public Set<PlanoRemuneracaoComissaoClassificacao> getPlanosRemuneracoesComissionada() {
		planosRemuneracoesComissionada = LazyFetch.fetch(this, PROPERTY_PLANOSREMUNERACOESCOMISSIONADA, planosRemuneracoesComissionada);
		return planosRemuneracoesComissionada;
	}

	/**
	 * Altera o valor do atributo 'planosRemuneracoesComissionada'
	 */
	public void setPlanosRemuneracoesComissionada(Set<PlanoRemuneracaoComissaoClassificacao> planosRemuneracoesComissionada) {
		Set<PlanoRemuneracaoComissaoClassificacao> old = getPlanosRemuneracoesComissionada();
		this.planosRemuneracoesComissionada = planosRemuneracoesComissionada;
		firePropertyChange(PROPERTY_PLANOSREMUNERACOESCOMISSIONADA, old, planosRemuneracoesComissionada);
	}

	/**
	 * Obtem o valor do atributo 'gruposProdutosCorrespondentesAdministradorasBIG'
	 */
	public Set<PBMBIGAdministradoraGrupoProduto> getGruposProdutosCorrespondentesAdministradorasBIG() {
		gruposProdutosCorrespondentesAdministradorasBIG = LazyFetch.fetch(this, PROPERTY_GRUPOSPRODUTOSCORRESPONDENTESADMINISTRADORASBIG, gruposProdutosCorrespondentesAdministradorasBIG);
		return gruposProdutosCorrespondentesAdministradorasBIG;
	}

	/**
	 * Altera o valor do atributo 'gruposProdutosCorrespondentesAdministradorasBIG'
	 */
	public void setGruposProdutosCorrespondentesAdministradorasBIG(Set<PBMBIGAdministradoraGrupoProduto> gruposProdutosCorrespondentesAdministradorasBIG) {
		Set<PBMBIGAdministradoraGrupoProduto> old = getGruposProdutosCorrespondentesAdministradorasBIG();
		this.gruposProdutosCorrespondentesAdministradorasBIG = gruposProdutosCorrespondentesAdministradorasBIG;
		firePropertyChange(PROPERTY_GRUPOSPRODUTOSCORRESPONDENTESADMINISTRADORASBIG, old, gruposProdutosCorrespondentesAdministradorasBIG);
	}

	/**
	 * Obtem o valor do atributo 'fidelidades'
	 */
	public Set<FidelidadeClassificacao> getFidelidades() {
		fidelidades = LazyFetch.fetch(this, PROPERTY_FIDELIDADES, fidelidades);
		return fidelidades;
	}

	/**
	 * Altera o valor do atributo 'fidelidades'
	 */
	public void setFidelidades(Set<FidelidadeClassificacao> fidelidades) {
		Set<FidelidadeClassificacao> old = getFidelidades();
		this.fidelidades = fidelidades;
		firePropertyChange(PROPERTY_FIDELIDADES, old, fidelidades);
	}

	/**
	 * Obtem o valor do atributo 'itensCadernoOferta'
	 */
	public Set<ItemCadernoOferta> getItensCadernoOferta() {
		itensCadernoOferta = LazyFetch.fetch(this, PROPERTY_ITENSCADERNOOFERTA, itensCadernoOferta);
		return itensCadernoOferta;
	}

	/**
	 * Altera o valor do atributo 'itensCadernoOferta'
	 */
	public void setItensCadernoOferta(Set<ItemCadernoOferta> itensCadernoOferta) {
		Set<ItemCadernoOferta> old = getItensCadernoOferta();
		this.itensCadernoOferta = itensCadernoOferta;
		firePropertyChange(PROPERTY_ITENSCADERNOOFERTA, old, itensCadernoOferta);
	}

	/**
	 * Obtem o valor do atributo 'itensPlanoMetaVenda'
	 */
	public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
		itensPlanoMetaVenda = LazyFetch.fetch(this, PROPERTY_ITENSPLANOMETAVENDA, itensPlanoMetaVenda);
		return itensPlanoMetaVenda;
	}

	/**
	 * Altera o valor do atributo 'itensPlanoMetaVenda'
	 */
	public void setItensPlanoMetaVenda(Set<PlanoMetaVendaItem> itensPlanoMetaVenda) {
		Set<PlanoMetaVendaItem> old = getItensPlanoMetaVenda();
		this.itensPlanoMetaVenda = itensPlanoMetaVenda;
		firePropertyChange(PROPERTY_ITENSPLANOMETAVENDA, old, itensPlanoMetaVenda);
	}

	/**
	 * Obtem o valor do atributo 'itensGruposCompras'
	 */
	public Set<GrupoCompraItem> getItensGruposCompras() {
		itensGruposCompras = LazyFetch.fetch(this, PROPERTY_ITENSGRUPOSCOMPRAS, itensGruposCompras);
		return itensGruposCompras;
	}

	/**
	 * Altera o valor do atributo 'itensGruposCompras'
	 */
	public void setItensGruposCompras(Set<GrupoCompraItem> itensGruposCompras) {
		Set<GrupoCompraItem> old = getItensGruposCompras();
		this.itensGruposCompras = itensGruposCompras;
		firePropertyChange(PROPERTY_ITENSGRUPOSCOMPRAS, old, itensGruposCompras);
	}

	/**
	 * Obtem o valor do atributo 'PBMGruposProduto'
	 */
	public Set<PBMGrupoProduto> getPBMGruposProduto() {
		PBMGruposProduto = LazyFetch.fetch(this, PROPERTY_PBMGRUPOSPRODUTO, PBMGruposProduto);
		return PBMGruposProduto;
	}

	/**
	 * Altera o valor do atributo 'PBMGruposProduto'
	 */
	public void setPBMGruposProduto(Set<PBMGrupoProduto> PBMGruposProduto) {
		Set<PBMGrupoProduto> old = getPBMGruposProduto();
		this.PBMGruposProduto = PBMGruposProduto;
		firePropertyChange(PROPERTY_PBMGRUPOSPRODUTO, old, PBMGruposProduto);
	}

	/**
	 * Obtem o valor do atributo 'regrasNegociacoesItens'
	 */
	public Set<RegraNegociacaoItem> getRegrasNegociacoesItens() {
		regrasNegociacoesItens = LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESITENS, regrasNegociacoesItens);
		return regrasNegociacoesItens;
	}

	/**
	 * Altera o valor do atributo 'regrasNegociacoesItens'
	 */
	public void setRegrasNegociacoesItens(Set<RegraNegociacaoItem> regrasNegociacoesItens) {
		Set<RegraNegociacaoItem> old = getRegrasNegociacoesItens();
		this.regrasNegociacoesItens = regrasNegociacoesItens;
		firePropertyChange(PROPERTY_REGRASNEGOCIACOESITENS, old, regrasNegociacoesItens);
	}

	/**
	 * Obtem o valor do atributo 'permiteEmpacotamento'
	 */
	public Boolean getPermiteEmpacotamento() {
		// This starts as Boolean.FALSE, so a new instance meets the non-null column without being
		// set. Passing null to the setter undoes that.
		return permiteEmpacotamento;
	}

	/**
	 * Altera o valor do atributo 'permiteEmpacotamento'
	 */
	public void setPermiteEmpacotamento(Boolean permiteEmpacotamento) {
		Boolean old = getPermiteEmpacotamento();
		this.permiteEmpacotamento = permiteEmpacotamento;
		firePropertyChange(PROPERTY_PERMITEEMPACOTAMENTO, old, permiteEmpacotamento);
	}

	/**
	 * Obtem o valor do atributo 'classificacoesNaoExigemPedidoCompra'
	 */
	public Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> getClassificacoesNaoExigemPedidoCompra() {
		// Inverse side, owned by the classificacao property of
		// ConfiguracaoGeralClassificacaoNaoExigePedidoCompra. Edits to this set are not persisted
		// on their own.
		classificacoesNaoExigemPedidoCompra = LazyFetch.fetch(this, PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA, classificacoesNaoExigemPedidoCompra);
		return classificacoesNaoExigemPedidoCompra;
	}

	/**
	 * Altera o valor do atributo 'classificacoesNaoExigemPedidoCompra'
	 */
	public void setClassificacoesNaoExigemPedidoCompra(Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> classificacoesNaoExigemPedidoCompra) {
		Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> old = getClassificacoesNaoExigemPedidoCompra();
		this.classificacoesNaoExigemPedidoCompra = classificacoesNaoExigemPedidoCompra;
		firePropertyChange(PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA, old, classificacoesNaoExigemPedidoCompra);
	}

	/**
	 * Obtem o valor do atributo 'PBMDescontosAdicionais'
	 */
	public Set<PBMDescontoAdicionalClassificacao> getPBMDescontosAdicionais() {
		PBMDescontosAdicionais = LazyFetch.fetch(this, PROPERTY_PBMDESCONTOSADICIONAIS, PBMDescontosAdicionais);
		return PBMDescontosAdicionais;
	}

	/**
	 * Altera o valor do atributo 'PBMDescontosAdicionais'
	 */
	public void setPBMDescontosAdicionais(Set<PBMDescontoAdicionalClassificacao> PBMDescontosAdicionais) {
		Set<PBMDescontoAdicionalClassificacao> old = getPBMDescontosAdicionais();
		this.PBMDescontosAdicionais = PBMDescontosAdicionais;
		firePropertyChange(PROPERTY_PBMDESCONTOSADICIONAIS, old, PBMDescontosAdicionais);
	}

	/**
	 *  Verifica se o objeto passado no parametro possui o mesmo ID desta entidade
	 */
	public boolean equals(Object obj) {
		// An ID of 0 is treated as not yet assigned, so an unsaved instance is equal only to
		// itself. Two distinct unsaved instances are never equal, even with identical fields. This
		// fits the hash of 0 that all unsaved instances share.
		if (obj == this) {
			return true;
		} else if ((obj != null) && (obj instanceof Classificacao) && (getID() != 0)) {
			// Two instances with the same nonzero ID are equal even when they are different
			// objects, so the ID alone identifies a row. The other object's ID is read through its
			// getter.
			return getID() == ((Classificacao) obj).getID();
		}
		return false;
	}

	/**
	 *  Utiliza o ID desta entidade no calculo do hash code
	 */
	public int hashCode() {
		// The long ID is narrowed to its low 32 bits, so distinct IDs can share a hash: 1 and
		// 4294967297 (2^32 + 1) both give 1. An unsaved instance hashes to 0, and its hash changes
		// once an ID is assigned. Keep unsaved instances out of hash-based sets and maps until
		// they have an ID, or they can no longer be found there.
		return (int) (getID());
	}

	/**
	 * Metodo responsavel por retornar uma descricao textual sobre o objeto
	 */
	public String toString() {
		// Only the ID is used, so printing an instance never goes through LazyFetch and never
		// touches the parent or any collection.
		return Classificacao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
