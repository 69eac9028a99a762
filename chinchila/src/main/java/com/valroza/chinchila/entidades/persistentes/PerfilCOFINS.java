/*
 * A persisted entity for one table holding a generated long ID, a description, several
 * one-character and short text codes, four decimal rates, two optional text notes, and five lazily
 * loaded one-to-many collections whose foreign keys live on Produto, ConfiguracaoUnidadeNegocio
 * and NaturezaOperacao. Every setter follows the same order: read the old value through its
 * getter, assign the field, then call firePropertyChange with the matching PROPERTY_ name, so
 * listeners see both values. Collection getters pass through LazyFetch.fetch and store what it
 * returns, so collection setters trigger that fetch before assigning. Equality and hashing rely
 * only on the ID.
 */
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
 * Field annotations drive the column mapping. Each persistent field has a public PROPERTY_
 * constant beside it, and that constant's text is the name used in change events and in LazyFetch
 * calls, so renaming a field means keeping its constant in step.
 */
@Entity
@Table(name = "PerfilCOFINS", uniqueConstraints = {})
@DiscriminatorValue("PerfilCOFINS")
public class PerfilCOFINS extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    // The ID constant is upper case "ID" while the other constants match their field names in
    // camel case; callers listening for ID changes must use this exact text.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The value comes from the custom generator strategy named here, configured with
    // generator_name GlobalGenerator. Until persistence assigns it, the primitive field holds 0,
    // which equals() treats as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    // Required column limited to 60 characters, with no default, so a new instance holds null here
    // until setDescricao is called.
    @Column(name = "Descricao", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient
    public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";
    // Defaults to '?', so a new instance satisfies the not-null, length-1 column before any value
    // is chosen.
    @Column(name = "TipoContribuinte", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoContribuinte = '?';

    @Transient
    public static final String PROPERTY_COFINSCST = "cofinsCST";
    // Two-character required column, initialised to the one-character "?" so it is never null on a
    // fresh instance.
    @Column(name = "CofinsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String cofinsCST = "?";

    @Transient
    public static final String PROPERTY_COFINSTIPOALIQUOTA = "cofinsTipoAliquota";
    @Column(name = "CofinsTipoAliquota", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char cofinsTipoAliquota = '?';

    @Transient
    public static final String PROPERTY_COFINSTIPOCALCULO = "cofinsTipoCalculo";
    // Unlike the other single-character codes, which start as '?', this one starts as 'P'.
    @Column(name = "CofinsTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char cofinsTipoCalculo = 'P';

    @Transient
    public static final String PROPERTY_COFINSALIQUOTA = "cofinsAliquota";
    // Under JPA, length applies only to string columns, so precision 15 and scale 4 define this
    // numeric column: up to 11 digits before the point and 4 after, as in 12345678901.2345. The
    // same holds for the three rate fields below, all starting at BigDecimal.ZERO rather than
    // null.
    @Column(name = "CofinsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal cofinsAliquota = BigDecimal.ZERO;

    @Transient
    public static final String PROPERTY_COFINSALIQUOTAUNITARIA = "cofinsAliquotaUnitaria";
    @Column(name = "CofinsAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal cofinsAliquotaUnitaria = BigDecimal.ZERO;

    @Transient
    public static final String PROPERTY_COFINSSTALIQUOTA = "cofinsSTAliquota";
    @Column(name = "CofinsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal cofinsSTAliquota = BigDecimal.ZERO;

    @Transient
    public static final String PROPERTY_COFINSSTALIQUOTAUNITARIA = "cofinsSTAliquotaUnitaria";
    @Column(name = "CofinsSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal cofinsSTAliquotaUnitaria = BigDecimal.ZERO;

    @Transient
    public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
    // This and informacaoContribuinte are the only nullable plain columns and have no initial
    // value.
    @Column(name = "InformacaoFisco", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String informacaoFisco;

    @Transient
    public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
    @Column(name = "InformacaoContribuinte", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String informacaoContribuinte;

    @Transient
    public static final String PROPERTY_PRODUTOS = "produtos";
    // Inverse side of the relation owned by Produto's perfilCOFINS field. Under JPA, adding or
    // removing elements here alone does not change the stored foreign key; the Produto side must
    // be set.
    @OneToMany(mappedBy = "perfilCOFINS", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtos;

    @Transient
    public static final String PROPERTY_CONFIGURACOESUNIDADESNEGOCIO = "configuracoesUnidadesNegocio";
    @OneToMany(mappedBy = "perfilCOFINS", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
    private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio;

    @Transient
    public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM = "naturezasOperacaoQueEspecificam";
    // Mapped by a differently named field, perfilCOFINSEspecifico, on NaturezaOperacao, so this
    // set is separate from any other relation those entities have to this profile.
    @OneToMany(mappedBy = "perfilCOFINSEspecifico", targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacao> naturezasOperacaoQueEspecificam;

    @Transient
    public static final String PROPERTY_PRODUTOSCOFINSSN = "produtosCOFINSSN";
    // A second Produto relation, kept apart from produtos because it is mapped by perfilCOFINSSN
    // instead of perfilCOFINS. A product can therefore appear in either set or in both.
    @OneToMany(mappedBy = "perfilCOFINSSN", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtosCOFINSSN;

    @Transient
    public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN = "naturezasOperacaoQueEspecificamComoSN";
    @OneToMany(mappedBy = "perfilCOFINSSNEspecifico", targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacao> naturezasOperacaoQueEspecificamComoSN;

    public long getID()
    {
        return ID;
    }

    public void setID(long ID)
    {
        // The primitive is boxed into a Long so that old and new values reach firePropertyChange
        // as objects.
        final Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }


    public String getDescricao()
    {
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        final String oldDescricao = getDescricao();
        this.descricao = descricao;
        firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
    }


    public char getTipoContribuinte()
    {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte)
    {
        // Boxed into a Character for the same reason as the ID setter; the char setters below
        // follow the same pattern.
        final Character oldTipoContribuinte = getTipoContribuinte();
        this.tipoContribuinte = tipoContribuinte;
        firePropertyChange(PROPERTY_TIPOCONTRIBUINTE, oldTipoContribuinte, tipoContribuinte);
    }


    public String getCofinsCST()
    {
        return cofinsCST;
    }

    public void setCofinsCST(String cofinsCST)
    {
        final String oldCofinsCST = getCofinsCST();
        this.cofinsCST = cofinsCST;
        firePropertyChange(PROPERTY_COFINSCST, oldCofinsCST, cofinsCST);
    }


    public char getCofinsTipoAliquota()
    {
        return cofinsTipoAliquota;
    }

    public void setCofinsTipoAliquota(char cofinsTipoAliquota)
    {
        final Character oldCofinsTipoAliquota = getCofinsTipoAliquota();
        this.cofinsTipoAliquota = cofinsTipoAliquota;
        firePropertyChange(PROPERTY_COFINSTIPOALIQUOTA, oldCofinsTipoAliquota, cofinsTipoAliquota);
    }


    public char getCofinsTipoCalculo()
    {
        return cofinsTipoCalculo;
    }

    public void setCofinsTipoCalculo(char cofinsTipoCalculo)
    {
        final Character oldCofinsTipoCalculo = getCofinsTipoCalculo();
        this.cofinsTipoCalculo = cofinsTipoCalculo;
        firePropertyChange(PROPERTY_COFINSTIPOCALCULO, oldCofinsTipoCalculo, cofinsTipoCalculo);
    }


    public BigDecimal getCofinsAliquota()
    {
        return cofinsAliquota;
    }

    public void setCofinsAliquota(BigDecimal cofinsAliquota)
    {
        // The BigDecimal is stored as given. The setter neither rounds it to the column's 4-digit
        // scale nor checks it for null.
        final BigDecimal oldCofinsAliquota = getCofinsAliquota();
        this.cofinsAliquota = cofinsAliquota;
        firePropertyChange(PROPERTY_COFINSALIQUOTA, oldCofinsAliquota, cofinsAliquota);
    }


    public BigDecimal getCofinsAliquotaUnitaria()
    {
        return cofinsAliquotaUnitaria;
    }

    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria)
    {
        final BigDecimal oldCofinsAliquotaUnitaria = getCofinsAliquotaUnitaria();
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
        firePropertyChange(PROPERTY_COFINSALIQUOTAUNITARIA, oldCofinsAliquotaUnitaria, cofinsAliquotaUnitaria);
    }


    public BigDecimal getCofinsSTAliquota()
    {
        return cofinsSTAliquota;
    }

    public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota)
    {
        final BigDecimal oldCofinsSTAliquota = getCofinsSTAliquota();
        this.cofinsSTAliquota = cofinsSTAliquota;
        firePropertyChange(PROPERTY_COFINSSTALIQUOTA, oldCofinsSTAliquota, cofinsSTAliquota);
    }


    public BigDecimal getCofinsSTAliquotaUnitaria()
    {
        return cofinsSTAliquotaUnitaria;
    }

    public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria)
    {
        final BigDecimal oldCofinsSTAliquotaUnitaria = getCofinsSTAliquotaUnitaria();
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
        firePropertyChange(PROPERTY_COFINSSTALIQUOTAUNITARIA, oldCofinsSTAliquotaUnitaria, cofinsSTAliquotaUnitaria);
    }


    public String getInformacaoFisco()
    {
        return informacaoFisco;
    }

    public void setInformacaoFisco(String informacaoFisco)
    {
        final String oldInformacaoFisco = getInformacaoFisco();
        this.informacaoFisco = informacaoFisco;
        firePropertyChange(PROPERTY_INFORMACAOFISCO, oldInformacaoFisco, informacaoFisco);
    }


    public String getInformacaoContribuinte()
    {
        return informacaoContribuinte;
    }

    public void setInformacaoContribuinte(String informacaoContribuinte)
    {
        final String oldInformacaoContribuinte = getInformacaoContribuinte();
        this.informacaoContribuinte = informacaoContribuinte;
        firePropertyChange(PROPERTY_INFORMACAOCONTRIBUINTE, oldInformacaoContribuinte, informacaoContribuinte);
    }


    public Set<Produto> getProdutos()
    {
        // The current field value and the property name are handed to LazyFetch.fetch, and the
        // field is overwritten with its result, so later reads see the loaded set. The raw Set
        // cast adapts the untyped result to the generic field type.
        produtos = (Set) LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
        return produtos;
    }

    public void setProdutos(Set<Produto> produtos)
    {
        // Because the old value is read through the getter, setting the collection first runs
        // LazyFetch.fetch. The event's old value is then the loaded set, not a possibly unloaded
        // field.
        final Set<Produto> oldProdutos = getProdutos();
        this.produtos = produtos;
        firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, produtos);
    }


    public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadesNegocio()
    {
        // Same replace-in-place lazy load as getProdutos, keyed by this collection's property
        // name.
        configuracoesUnidadesNegocio = (Set) LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, configuracoesUnidadesNegocio);
        return configuracoesUnidadesNegocio;
    }

    public void setConfiguracoesUnidadesNegocio(Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio)
    {
        final Set<ConfiguracaoUnidadeNegocio> oldConfiguracoesUnidadesNegocio = getConfiguracoesUnidadesNegocio();
        this.configuracoesUnidadesNegocio = configuracoesUnidadesNegocio;
        firePropertyChange(PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, oldConfiguracoesUnidadesNegocio, configuracoesUnidadesNegocio);
    }


    public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificam()
    {
        // Lazy load through LazyFetch, keyed by PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM.
        naturezasOperacaoQueEspecificam = (Set) LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, naturezasOperacaoQueEspecificam);
        return naturezasOperacaoQueEspecificam;
    }

    public void setNaturezasOperacaoQueEspecificam(Set<NaturezaOperacao> naturezasOperacaoQueEspecificam)
    {
        final Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificam = getNaturezasOperacaoQueEspecificam();
        this.naturezasOperacaoQueEspecificam = naturezasOperacaoQueEspecificam;
        firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, oldNaturezasOperacaoQueEspecificam, naturezasOperacaoQueEspecificam);
    }


    public Set<Produto> getProdutosCOFINSSN()
    {
        // Lazy load keyed by PROPERTY_PRODUTOSCOFINSSN, so it stays independent of the produtos
        // set even though both hold Produto.
        produtosCOFINSSN = (Set) LazyFetch.fetch(this, PROPERTY_PRODUTOSCOFINSSN, produtosCOFINSSN);
        return produtosCOFINSSN;
    }

    public void setProdutosCOFINSSN(Set<Produto> produtosCOFINSSN)
    {
        final Set<Produto> oldProdutosCOFINSSN = getProdutosCOFINSSN();
        this.produtosCOFINSSN = produtosCOFINSSN;
        firePropertyChange(PROPERTY_PRODUTOSCOFINSSN, oldProdutosCOFINSSN, produtosCOFINSSN);
    }


    public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificamComoSN()
    {
        // Lazy load keyed by PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN.
        naturezasOperacaoQueEspecificamComoSN = (Set) LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, naturezasOperacaoQueEspecificamComoSN);
        return naturezasOperacaoQueEspecificamComoSN;
    }

    public void setNaturezasOperacaoQueEspecificamComoSN(Set<NaturezaOperacao> naturezasOperacaoQueEspecificamComoSN)
    {
        final Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificamComoSN = getNaturezasOperacaoQueEspecificamComoSN();
        this.naturezasOperacaoQueEspecificamComoSN = naturezasOperacaoQueEspecificamComoSN;
        firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, oldNaturezasOperacaoQueEspecificamComoSN, naturezasOperacaoQueEspecificamComoSN);
    }



    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) return true;
        // An instance whose ID is still 0 equals only itself, so two new unsaved profiles never
        // compare equal. Otherwise equality is ID equality: two separately loaded instances with
        // ID 42 are equal, while ID 42 and ID 43 are not. A subclass instance passes the
        // instanceof test.
        if(obj == null || (!(obj instanceof PerfilCOFINS)) || getID() == 0) return false;
        return getID() == ((PerfilCOFINS) obj).getID();
    }

    @Override
    public int hashCode()
    {
        // The long ID is narrowed by keeping its low 32 bits, so ID 4294967297 hashes to 1, the
        // same as ID 1. Because the hash derives from the ID, it changes when setID assigns a new
        // value.
        return (int) getID();
    }

    @Override
    public String toString()
    {
        // Produces text such as "PerfilCOFINS: ID=42", and "PerfilCOFINS: ID=0" before an ID is
        // assigned.
        return PerfilCOFINS.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
    }
}
