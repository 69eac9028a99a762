package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

import static javax.persistence.FetchType.LAZY;
import static javax.persistence.TemporalType.TIMESTAMP;

/**
 * @see IntegracaoEntradaPessoa
 * @see AbstractEntityWithPropertySupport
 * @see Serializable
 * @see com.valroza.guaxinim.entities.Entity
 * @see EntityWithPropertySupport
 */
@Entity
@Table(name = "IntegracaoEntradaPessoa", uniqueConstraints = {
})
@DiscriminatorValue("IntegracaoEntradaPessoa")
@SuppressWarnings("PMD")
public class IntegracaoEntradaPessoa
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * <p>Propriedade da classe IntegracaoEntradaPessoa que representa a chave primária.</p>
     *
     * @see IntegracaoEntradaPessoa#getID()
     * @see IntegracaoEntradaPessoa#setID(long)
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The primitive long starts at 0 until the generator runs, and equals and hashCode treat 0 as
    // not yet saved. The value comes from GuaxinimIdentifierGenerator, given generator_name
    // "GlobalGenerator". JPA applies length only to string columns, so 255 has no effect on this
    // numeric key.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
                      strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
                      parameters = {
                          @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    // Each PROPERTY_ constant holds the exact name of the field it labels. It is the key given to
    // firePropertyChange and, for associations and sets, to LazyFetch.fetch, so rename a field and
    // its constant together or listeners stay keyed on the old name.
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // optional = false together with nullable = false on the join column: an entry must reference
    // a UnidadeNegocio before it is inserted. The relation is loaded lazily and is reached through
    // getUnidadeNegocio.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = LAZY)
    @JoinColumns({
        // One-column key: UnidadeNegocioID holds the ID of the referenced UnidadeNegocio row.
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_INTEGRACAO = "integracao";

    // The column is NOT NULL and holds exactly one character. The '?' default gives a new instance
    // a value to insert even when setIntegracao is never called.
    @Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    private char integracao = '?';

    @Transient
    public static final String PROPERTY_INTEGRACAOCODIGOPESSOA = "integracaoCodigoPessoa";

    // NOT NULL with no default, so setIntegracaoCodigoPessoa must be called before insert. The
    // table declares no unique constraint, so the mapping allows several rows with the same code.
    // The limit of 100 is used for schema generation and is not checked when the value is set.
    @Column(name = "IntegracaoCodigoPessoa", length = 100, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    private String integracaoCodigoPessoa;

    @Transient
    public static final String PROPERTY_NOME = "nome";

    // NOT NULL with no default, so a name must be set before insert. Up to 70 characters.
    @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
    updatable = true)
    private String nome;

    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    // The 'F' default fills this NOT NULL one-character column when setTipo is never called.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
    updatable = true)
    private char tipo = 'F';

    // The value is "CPF" in capitals because it matches the field name CPF. Listeners must use
    // this exact string, not a lower-case form.
    @Transient
    public static final String PROPERTY_CPF = "CPF";

    // Nullable, up to 14 characters. The text is stored as received; nothing here checks its
    // format.
    @Column(name = "CPF", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
    updatable = true)
    private String CPF;

    @Transient
    public static final String PROPERTY_IDENTIDADE = "identidade";

    @Column(name = "Identidade", length = 15, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String identidade;

    @Transient
    public static final String PROPERTY_IDENTIDADESIGLAORGAO = "identidadeSiglaOrgao";

    @Column(name = "IdentidadeSiglaOrgao", length = 10, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String identidadeSiglaOrgao;

    @Transient
    public static final String PROPERTY_SEXO = "sexo";

    // The 'N' default fills this NOT NULL one-character column when setSexo is never called.
    @Column(name = "Sexo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
    updatable = true)
    private char sexo = 'N';

    @Transient
    public static final String PROPERTY_PROFISSAO = "profissao";

    @Column(name = "Profissao", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String profissao;

    @Transient
    public static final String PROPERTY_ESTADOCIVIL = "estadoCivil";

    // The 'N' default fills this NOT NULL one-character column when setEstadoCivil is never
    // called.
    @Column(name = "EstadoCivil", length = 1, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    private char estadoCivil = 'N';

    @Transient
    public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";

    @Column(name = "RazaoSocial", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String razaoSocial;

    // "CNPJ" in capitals, matching the field name CNPJ. Listeners must use the same spelling.
    @Transient
    public static final String PROPERTY_CNPJ = "CNPJ";

    // Nullable, up to 14 characters, stored as received with no format check.
    @Column(name = "CNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
    updatable = true)
    private String CNPJ;

    @Transient
    public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";

    // Up to 14 characters; the state it belongs to is kept separately in inscricaoEstadualEstado.
    @Column(name = "InscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String inscricaoEstadual;

    @Transient
    public static final String PROPERTY_INSCRICAOESTADUALESTADO = "inscricaoEstadualEstado";

    // Two characters, the same width as enderecoEstado.
    @Column(name = "InscricaoEstadualEstado", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String inscricaoEstadualEstado;

    @Transient
    public static final String PROPERTY_INSCRICAOESTADUALISENTO = "inscricaoEstadualIsento";

    // A Boolean wrapper defaulting to FALSE for a NOT NULL column. setInscricaoEstadualIsento
    // accepts null, and a null still set at insert conflicts with that constraint. The length of
    // 255 has no effect on a non-string column.
    @Column(name = "InscricaoEstadualIsento", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    private Boolean inscricaoEstadualIsento = Boolean.FALSE;

    @Transient
    public static final String PROPERTY_DATANASCIMENTO = "dataNascimento";

    // TIMESTAMP keeps the time of day as well as the date. The Date object is held by reference,
    // as the setter shows.
    @Column(name = "DataNascimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    @Temporal(TIMESTAMP)
    private Date dataNascimento;

    @Transient
    public static final String PROPERTY_TELEFONEDDD = "telefoneDDD";

    // The DDD columns hold two characters, and the matching number columns hold up to 50.
    @Column(name = "TelefoneDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String telefoneDDD;

    @Transient
    public static final String PROPERTY_TELEFONENUMERO = "telefoneNumero";

    @Column(name = "TelefoneNumero", length = 50, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String telefoneNumero;

    @Transient
    public static final String PROPERTY_TELEFONE2DDD = "telefone2DDD";

    @Column(name = "Telefone2DDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String telefone2DDD;

    @Transient
    public static final String PROPERTY_TELEFONE2NUMERO = "telefone2Numero";

    @Column(name = "Telefone2Numero", length = 50, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String telefone2Numero;

    @Transient
    public static final String PROPERTY_CELULARDDD = "celularDDD";

    @Column(name = "CelularDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String celularDDD;

    @Transient
    public static final String PROPERTY_CELULARNUMERO = "celularNumero";

    @Column(name = "CelularNumero", length = 50, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String celularNumero;

    @Transient
    public static final String PROPERTY_FAXDDD = "faxDDD";

    @Column(name = "FaxDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
    updatable = true)
    private String faxDDD;

    @Transient
    public static final String PROPERTY_FAXNUMERO = "faxNumero";

    @Column(name = "FaxNumero", length = 50, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String faxNumero;

    @Transient
    public static final String PROPERTY_EMAIL = "email";

    // Up to 254 characters, the widest free-text column here apart from observacao.
    @Column(name = "Email", length = 254, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
    updatable = true)
    private String email;

    @Transient
    public static final String PROPERTY_SITE = "site";

    @Column(name = "Site", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
    updatable = true)
    private String site;

    @Transient
    public static final String PROPERTY_ENDERECOPESSOA = "enderecoPessoa";

    @Column(name = "EnderecoPessoa", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoPessoa;

    @Transient
    public static final String PROPERTY_ENDERECONUMERO = "enderecoNumero";

    @Column(name = "EnderecoNumero", length = 6, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoNumero;

    @Transient
    public static final String PROPERTY_ENDERECOCOMPLEMENTO = "enderecoComplemento";

    @Column(name = "EnderecoComplemento", length = 30, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoComplemento;

    @Transient
    public static final String PROPERTY_ENDERECOREFERENCIA = "enderecoReferencia";

    @Column(name = "EnderecoReferencia", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoReferencia;

    @Transient
    public static final String PROPERTY_ENDERECOBAIRRO = "enderecoBairro";

    @Column(name = "EnderecoBairro", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoBairro;

    @Transient
    public static final String PROPERTY_ENDERECOCIDADE = "enderecoCidade";

    @Column(name = "EnderecoCidade", length = 70, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoCidade;

    @Transient
    public static final String PROPERTY_ENDERECOCEP = "enderecoCEP";

    @Column(name = "EnderecoCEP", length = 10, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoCEP;

    @Transient
    public static final String PROPERTY_ENDERECOESTADO = "enderecoEstado";

    @Column(name = "EnderecoEstado", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String enderecoEstado;

    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    // Up to 255 characters. The limit is used for schema generation only; a longer value reaches
    // the database unchecked.
    @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private String observacao;

    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    // Optional: an entry may exist with no Pessoa, and null writes NULL into PessoaID.
    @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Pessoa pessoa;

    @Transient
    public static final String PROPERTY_CONTATOTELEFONE = "contatoTelefone";

    // The six Contato associations share one target type but each has its own join column, so one
    // Contato row can be referenced from more than one of them.
    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoTelefoneID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoTelefone;

    @Transient
    public static final String PROPERTY_CONTATOTELEFONE2 = "contatoTelefone2";

    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoTelefone2ID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoTelefone2;

    @Transient
    public static final String PROPERTY_CONTATOCELULAR = "contatoCelular";

    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoCelularID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoCelular;

    @Transient
    public static final String PROPERTY_CONTATOFAX = "contatoFax";

    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoFaxID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoFax;

    @Transient
    public static final String PROPERTY_CONTATOEMAIL = "contatoEmail";

    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoEmailID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoEmail;

    @Transient
    public static final String PROPERTY_CONTATOSITE = "contatoSite";

    @ManyToOne(optional = true, targetEntity = Contato.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContatoSiteID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Contato contatoSite;

    @Transient
    public static final String PROPERTY_ENDERECO = "endereco";

    // Endereco, Logradouro, Bairro and Cidade are optional references kept alongside the free-text
    // endereco* columns. Nothing in this class keeps the two in agreement.
    @ManyToOne(optional = true, targetEntity = Endereco.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "EnderecoID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Endereco endereco;

    @Transient
    public static final String PROPERTY_LOGRADOURO = "logradouro";

    @ManyToOne(optional = true, targetEntity = Logradouro.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "LogradouroID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Logradouro logradouro;

    @Transient
    public static final String PROPERTY_BAIRRO = "bairro";

    @ManyToOne(optional = true, targetEntity = Bairro.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "BairroID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Bairro bairro;

    @Transient
    public static final String PROPERTY_CIDADE = "cidade";

    @ManyToOne(optional = true, targetEntity = Cidade.class, fetch = LAZY)
    @JoinColumns({
        @JoinColumn(name = "CidadeID", nullable = true, unique = false, insertable = true, updatable = true,
        referencedColumnName = "ID")
    })
    private Cidade cidade;

    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

    // NOT NULL with no default, and nothing in this class assigns it, so it must be set before
    // insert.
    @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
    insertable = true, updatable = true)
    @Temporal(TIMESTAMP)
    private Date dataHoraInclusao;

    @Transient
    public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";

    // Nullable, so an entry that was never changed can keep it empty.
    @Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    @Temporal(TIMESTAMP)
    private Date dataHoraAlteracao;

    @Transient
    public static final String PROPERTY_PESSOAEXCLUIDAID = "pessoaExcluidaID";

    // A plain Long column, not an association. JPA neither loads the row it names nor declares a
    // foreign key for it, and null means no value. The other *ExcluidoID columns below follow the
    // same rule.
    @Column(name = "PessoaExcluidaID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long pessoaExcluidaID;

    @Transient
    public static final String PROPERTY_CONTATOTELEFONEEXCLUIDOID = "contatoTelefoneExcluidoID";

    @Column(name = "ContatoTelefoneExcluidoID", length = 255, scale = 0, precision = 0, nullable = true,
    unique = false, insertable = true, updatable = true)
    private Long contatoTelefoneExcluidoID;

    @Transient
    public static final String PROPERTY_CONTATOTELEFONE2EXCLUIDOID = "contatoTelefone2ExcluidoID";

    @Column(name = "ContatoTelefone2ExcluidoID", length = 255, scale = 0, precision = 0, nullable = true,
    unique = false, insertable = true, updatable = true)
    private Long contatoTelefone2ExcluidoID;

    @Transient
    public static final String PROPERTY_CONTATOCELULAREXCLUIDOID = "contatoCelularExcluidoID";

    @Column(name = "ContatoCelularExcluidoID", length = 255, scale = 0, precision = 0, nullable = true,
    unique = false, insertable = true, updatable = true)
    private Long contatoCelularExcluidoID;

    @Transient
    public static final String PROPERTY_CONTATOFAXEXCLUIDOID = "contatoFaxExcluidoID";

    @Column(name = "ContatoFaxExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long contatoFaxExcluidoID;

    @Transient
    public static final String PROPERTY_CONTATOEMAILEXCLUIDOID = "contatoEmailExcluidoID";

    @Column(name = "ContatoEmailExcluidoID", length = 255, scale = 0, precision = 0, nullable = true,
    unique = false, insertable = true, updatable = true)
    private Long contatoEmailExcluidoID;

    @Transient
    public static final String PROPERTY_CONTATOSITEEXCLUIDOID = "contatoSiteExcluidoID";

    @Column(name = "ContatoSiteExcluidoID", length = 255, scale = 0, precision = 0, nullable = true,
    unique = false, insertable = true, updatable = true)
    private Long contatoSiteExcluidoID;

    @Transient
    public static final String PROPERTY_ENDERECOEXCLUIDOID = "enderecoExcluidoID";

    @Column(name = "EnderecoExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long enderecoExcluidoID;

    @Transient
    public static final String PROPERTY_LOGRADOUROEXCLUIDOID = "logradouroExcluidoID";

    @Column(name = "LogradouroExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long logradouroExcluidoID;

    @Transient
    public static final String PROPERTY_BAIRROEXCLUIDOID = "bairroExcluidoID";

    @Column(name = "BairroExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long bairroExcluidoID;

    @Transient
    public static final String PROPERTY_CIDADEEXCLUIDAID = "cidadeExcluidaID";

    @Column(name = "CidadeExcluidaID", length = 255, scale = 0, precision = 0, nullable = true, unique = false,
    insertable = true, updatable = true)
    private Long cidadeExcluidaID;

    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAORCAMENTO = "integracoesEntradaOrcamento";

    // Inverse side of the relation: the foreign key is owned by the integracaoEntradaPessoa field
    // of IntegracaoEntradaOrcamento, named in mappedBy, and must keep that name. No cascade is
    // declared, so persisting or removing this entry neither persists nor removes the linked rows.
    @OneToMany(mappedBy = "integracaoEntradaPessoa", targetEntity = IntegracaoEntradaOrcamento.class, fetch = LAZY)
    private Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento;

    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADACLIENTE = "integracoesEntradaCliente";

    // Inverse side, owned by the integracaoEntradaPessoa field of IntegracaoEntradaCliente. No
    // cascade is declared, so the linked rows are persisted and removed on their own.
    @OneToMany(mappedBy = "integracaoEntradaPessoa", targetEntity = IntegracaoEntradaCliente.class, fetch = LAZY)
    private Set<IntegracaoEntradaCliente> integracoesEntradaCliente;

    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADACREDIARIO = "integracoesEntradaCrediario";

    // Inverse side, owned by the integracaoEntradaPessoa field of IntegracaoEntradaCrediario. No
    // cascade is declared.
    @OneToMany(mappedBy = "integracaoEntradaPessoa", targetEntity = IntegracaoEntradaCrediario.class, fetch = LAZY)
    private Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario;

    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADADEPCLIENTE = "integracoesEntradaDepCliente";

    // Inverse side, owned by the integracaoEntradaPessoa field of
    // IntegracaoEntradaDependenteCliente. The field is named DepCliente while the element type is
    // DependenteCliente; the property constant above matches the field, not the type.
    @OneToMany(mappedBy = "integracaoEntradaPessoa", targetEntity = IntegracaoEntradaDependenteCliente.class,
    fetch = LAZY)
    private Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDepCliente;

    /**
     * <p>Retorna a chave primária da classe IntegracaoEntradaPessoa.</p>
     *
     * @return long <p>O ID para essa instância.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ID
     * @see IntegracaoEntradaPessoa#setID(long)
     */
    public long getID() {
        return this.ID;
    }

    /**
     * <p>Define a chave primária da classe IntegracaoEntradaPessoa.</p>
     *
     * @param ID <p>O ID para essa instância.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ID
     * @see IntegracaoEntradaPessoa#getID()
     */
    public void setID(long ID) {
        // getID returns a primitive, so the old value is boxed to Long here and the new one when
        // passed to firePropertyChange, and listeners receive two Long objects. A new ID also
        // changes the results of equals and hashCode for this instance.
        Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * <p>Retorna a instância de UnidadeNegocio relacionada a essa classe.</p>
     *
     * @return UnidadeNegocio <p>A instância de UnidadeNegocio relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_UNIDADENEGOCIO
     * @see IntegracaoEntradaPessoa#setUnidadeNegocio(UnidadeNegocio)
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // Every association getter passes the current field and the property name to
        // LazyFetch.fetch and stores the result back in the field, so even a read may replace the
        // reference held here. The cast assumes the call returns an object of the field's type.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * <p>Define a instância de UnidadeNegocio relacionada a essa classe.</p>
     *
     * @param unidadeNegocio <p>A instância de UnidadeNegocio relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_UNIDADENEGOCIO
     * @see IntegracaoEntradaPessoa#getUnidadeNegocio()
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The previous value is read through the getter, not the field, so LazyFetch.fetch runs
        // before the field is overwritten. The old value in the event is whatever that call
        // returned. Reading it after the assignment would yield the new value instead. Every
        // association and set setter below keeps this order.
        UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
    }

    /**
     * <p>Retorna o valor de Integracao.</p>
     *
     * @return char <p>O valor de Integracao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACAO
     * @see IntegracaoEntradaPessoa#setIntegracao(char)
     */
    public char getIntegracao() {
        return this.integracao;
    }

    /**
     * <p>Define o valor de Integracao.</p>
     *
     * @param integracao <p>O valor de Integracao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACAO
     * @see IntegracaoEntradaPessoa#getIntegracao()
     */
    public void setIntegracao(char integracao) {
        // The char is boxed to Character for the event. The tipo, sexo and estadoCivil setters do
        // the same.
        Character integracaoAnterior = getIntegracao();
        this.integracao = integracao;
        firePropertyChange(PROPERTY_INTEGRACAO, integracaoAnterior, integracao);
    }

    /**
     * <p>Retorna o valor de IntegracaoCodigoPessoa.</p>
     *
     * @return String <p>O valor de IntegracaoCodigoPessoa.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACAOCODIGOPESSOA
     * @see IntegracaoEntradaPessoa#setIntegracaoCodigoPessoa(String)
     */
    public String getIntegracaoCodigoPessoa() {
        return this.integracaoCodigoPessoa;
    }

    /**
     * <p>Define o valor de IntegracaoCodigoPessoa.</p>
     *
     * @param integracaoCodigoPessoa <p>O valor de IntegracaoCodigoPessoa.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACAOCODIGOPESSOA
     * @see IntegracaoEntradaPessoa#getIntegracaoCodigoPessoa()
     */
    public void setIntegracaoCodigoPessoa(String integracaoCodigoPessoa) {
        // String setters keep the reference as given, with no trimming and no length check. A
        // value longer than the column is first seen by the database on flush, and what happens
        // then depends on the database.
        String integracaoCodigoPessoaAnterior = getIntegracaoCodigoPessoa();
        this.integracaoCodigoPessoa = integracaoCodigoPessoa;
        firePropertyChange(PROPERTY_INTEGRACAOCODIGOPESSOA, integracaoCodigoPessoaAnterior, integracaoCodigoPessoa);
    }

    /**
     * <p>Retorna o valor de Nome.</p>
     *
     * @return String <p>O valor de Nome.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_NOME
     * @see IntegracaoEntradaPessoa#setNome(String)
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * <p>Define o valor de Nome.</p>
     *
     * @param nome <p>O valor de Nome.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_NOME
     * @see IntegracaoEntradaPessoa#getNome()
     */
    public void setNome(String nome) {
        String nomeAnterior = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, nomeAnterior, nome);
    }

    /**
     * <p>Retorna o valor de Tipo.</p>
     *
     * @return char <p>O valor de Tipo.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TIPO
     * @see IntegracaoEntradaPessoa#setTipo(char)
     */
    public char getTipo() {
        return this.tipo;
    }

    /**
     * <p>Define o valor de Tipo.</p>
     *
     * @param tipo <p>O valor de Tipo.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TIPO
     * @see IntegracaoEntradaPessoa#getTipo()
     */
    public void setTipo(char tipo) {
        Character tipoAnterior = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
    }

    /**
     * <p>Retorna o valor de CPF.</p>
     *
     * @return String <p>O valor de CPF.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CPF
     * @see IntegracaoEntradaPessoa#setCPF(String)
     */
    public String getCPF() {
        return this.CPF;
    }

    /**
     * <p>Define o valor de CPF.</p>
     *
     * @param CPF <p>O valor de CPF.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CPF
     * @see IntegracaoEntradaPessoa#getCPF()
     */
    public void setCPF(String CPF) {
        String cpfAnterior = getCPF();
        this.CPF = CPF;
        firePropertyChange(PROPERTY_CPF, cpfAnterior, CPF);
    }

    /**
     * <p>Retorna o valor de Identidade.</p>
     *
     * @return String <p>O valor de Identidade.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_IDENTIDADE
     * @see IntegracaoEntradaPessoa#setIdentidade(String)
     */
    public String getIdentidade() {
        return this.identidade;
    }

    /**
     * <p>Define o valor de Identidade.</p>
     *
     * @param identidade <p>O valor de Identidade.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_IDENTIDADE
     * @see IntegracaoEntradaPessoa#getIdentidade()
     */
    public void setIdentidade(String identidade) {
        String identidadeAnterior = getIdentidade();
        this.identidade = identidade;
        firePropertyChange(PROPERTY_IDENTIDADE, identidadeAnterior, identidade);
    }

    /**
     * <p>Retorna o valor de IdentidadeSiglaOrgao.</p>
     *
     * @return String <p>O valor de IdentidadeSiglaOrgao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_IDENTIDADESIGLAORGAO
     * @see IntegracaoEntradaPessoa#setIdentidadeSiglaOrgao(String)
     */
    public String getIdentidadeSiglaOrgao() {
        return this.identidadeSiglaOrgao;
    }

    /**
     * <p>Define o valor de IdentidadeSiglaOrgao.</p>
     *
     * @param identidadeSiglaOrgao <p>O valor de IdentidadeSiglaOrgao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_IDENTIDADESIGLAORGAO
     * @see IntegracaoEntradaPessoa#getIdentidadeSiglaOrgao()
     */
    public void setIdentidadeSiglaOrgao(String identidadeSiglaOrgao) {
        String identidadeSiglaOrgaoAnterior = getIdentidadeSiglaOrgao();
        this.identidadeSiglaOrgao = identidadeSiglaOrgao;
        firePropertyChange(PROPERTY_IDENTIDADESIGLAORGAO, identidadeSiglaOrgaoAnterior, identidadeSiglaOrgao);
    }

    /**
     * <p>Retorna o valor de Sexo.</p>
     *
     * @return char <p>O valor de Sexo.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_SEXO
     * @see IntegracaoEntradaPessoa#setSexo(char)
     */
    public char getSexo() {
        return this.sexo;
    }

    /**
     * <p>Define o valor de Sexo.</p>
     *
     * @param sexo <p>O valor de Sexo.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_SEXO
     * @see IntegracaoEntradaPessoa#getSexo()
     */
    public void setSexo(char sexo) {
        Character sexoAnterior = getSexo();
        this.sexo = sexo;
        firePropertyChange(PROPERTY_SEXO, sexoAnterior, sexo);
    }

    /**
     * <p>Retorna o valor de Profissao.</p>
     *
     * @return String <p>O valor de Profissao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PROFISSAO
     * @see IntegracaoEntradaPessoa#setProfissao(String)
     */
    public String getProfissao() {
        return this.profissao;
    }

    /**
     * <p>Define o valor de Profissao.</p>
     *
     * @param profissao <p>O valor de Profissao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PROFISSAO
     * @see IntegracaoEntradaPessoa#getProfissao()
     */
    public void setProfissao(String profissao) {
        String profissaoAnterior = getProfissao();
        this.profissao = profissao;
        firePropertyChange(PROPERTY_PROFISSAO, profissaoAnterior, profissao);
    }

    /**
     * <p>Retorna o valor de EstadoCivil.</p>
     *
     * @return char <p>O valor de EstadoCivil.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ESTADOCIVIL
     * @see IntegracaoEntradaPessoa#setEstadoCivil(char)
     */
    public char getEstadoCivil() {
        return this.estadoCivil;
    }

    /**
     * <p>Define o valor de EstadoCivil.</p>
     *
     * @param estadoCivil <p>O valor de EstadoCivil.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ESTADOCIVIL
     * @see IntegracaoEntradaPessoa#getEstadoCivil()
     */
    public void setEstadoCivil(char estadoCivil) {
        Character estadoCivilAnterior = getEstadoCivil();
        this.estadoCivil = estadoCivil;
        firePropertyChange(PROPERTY_ESTADOCIVIL, estadoCivilAnterior, estadoCivil);
    }

    /**
     * <p>Retorna o valor de RazaoSocial.</p>
     *
     * @return String <p>O valor de RazaoSocial.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_RAZAOSOCIAL
     * @see IntegracaoEntradaPessoa#setRazaoSocial(String)
     */
    public String getRazaoSocial() {
        return this.razaoSocial;
    }

    /**
     * <p>Define o valor de RazaoSocial.</p>
     *
     * @param razaoSocial <p>O valor de RazaoSocial.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_RAZAOSOCIAL
     * @see IntegracaoEntradaPessoa#getRazaoSocial()
     */
    public void setRazaoSocial(String razaoSocial) {
        String razaoSocialAnterior = getRazaoSocial();
        this.razaoSocial = razaoSocial;
        firePropertyChange(PROPERTY_RAZAOSOCIAL, razaoSocialAnterior, razaoSocial);
    }

    /**
     * <p>Retorna o valor de CNPJ.</p>
     *
     * @return String <p>O valor de CNPJ.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CNPJ
     * @see IntegracaoEntradaPessoa#setCNPJ(String)
     */
    public String getCNPJ() {
        return this.CNPJ;
    }

    /**
     * <p>Define o valor de CNPJ.</p>
     *
     * @param CNPJ <p>O valor de CNPJ.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CNPJ
     * @see IntegracaoEntradaPessoa#getCNPJ()
     */
    public void setCNPJ(String CNPJ) {
        String cnpjAnterior = getCNPJ();
        this.CNPJ = CNPJ;
        firePropertyChange(PROPERTY_CNPJ, cnpjAnterior, CNPJ);
    }

    /**
     * <p>Retorna o valor de InscricaoEstadual.</p>
     *
     * @return String <p>O valor de InscricaoEstadual.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUAL
     * @see IntegracaoEntradaPessoa#setInscricaoEstadual(String)
     */
    public String getInscricaoEstadual() {
        return this.inscricaoEstadual;
    }

    /**
     * <p>Define o valor de InscricaoEstadual.</p>
     *
     * @param inscricaoEstadual <p>O valor de InscricaoEstadual.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUAL
     * @see IntegracaoEntradaPessoa#getInscricaoEstadual()
     */
    public void setInscricaoEstadual(String inscricaoEstadual) {
        String inscricaoEstadualAnterior = getInscricaoEstadual();
        this.inscricaoEstadual = inscricaoEstadual;
        firePropertyChange(PROPERTY_INSCRICAOESTADUAL, inscricaoEstadualAnterior, inscricaoEstadual);
    }

    /**
     * <p>Retorna o valor de InscricaoEstadualEstado.</p>
     *
     * @return String <p>O valor de InscricaoEstadualEstado.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUALESTADO
     * @see IntegracaoEntradaPessoa#setInscricaoEstadualEstado(String)
     */
    public String getInscricaoEstadualEstado() {
        return this.inscricaoEstadualEstado;
    }

    /**
     * <p>Define o valor de InscricaoEstadualEstado.</p>
     *
     * @param inscricaoEstadualEstado <p>O valor de InscricaoEstadualEstado.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUALESTADO
     * @see IntegracaoEntradaPessoa#getInscricaoEstadualEstado()
     */
    public void setInscricaoEstadualEstado(String inscricaoEstadualEstado) {
        String inscricaoEstadualEstadoAnterior = getInscricaoEstadualEstado();
        this.inscricaoEstadualEstado = inscricaoEstadualEstado;
        firePropertyChange(PROPERTY_INSCRICAOESTADUALESTADO, inscricaoEstadualEstadoAnterior, inscricaoEstadualEstado);
    }

    /**
     * <p>Retorna o valor de InscricaoEstadualIsento.</p>
     *
     * @return Boolean <p>O valor de InscricaoEstadualIsento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUALISENTO
     * @see IntegracaoEntradaPessoa#setInscricaoEstadualIsento(Boolean)
     */
    public Boolean getInscricaoEstadualIsento() {
        return this.inscricaoEstadualIsento;
    }

    /**
     * <p>Define o valor de InscricaoEstadualIsento.</p>
     *
     * @param inscricaoEstadualIsento <p>O valor de InscricaoEstadualIsento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INSCRICAOESTADUALISENTO
     * @see IntegracaoEntradaPessoa#getInscricaoEstadualIsento()
     */
    public void setInscricaoEstadualIsento(Boolean inscricaoEstadualIsento) {
        // The old value may be null if null was set before, and listeners receive it as such.
        Boolean inscricaoEstadualIsentoAnterior = getInscricaoEstadualIsento();
        this.inscricaoEstadualIsento = inscricaoEstadualIsento;
        firePropertyChange(PROPERTY_INSCRICAOESTADUALISENTO, inscricaoEstadualIsentoAnterior, inscricaoEstadualIsento);
    }

    /**
     * <p>Retorna o valor de DataNascimento.</p>
     *
     * @return Date <p>O valor de DataNascimento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATANASCIMENTO
     * @see IntegracaoEntradaPessoa#setDataNascimento(Date)
     */
    public Date getDataNascimento() {
        // Returns the stored Date itself, not a copy, so a caller that changes it changes this
        // entity without any property change event.
        return this.dataNascimento;
    }

    /**
     * <p>Define o valor de DataNascimento.</p>
     *
     * @param dataNascimento <p>O valor de DataNascimento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATANASCIMENTO
     * @see IntegracaoEntradaPessoa#getDataNascimento()
     */
    public void setDataNascimento(Date dataNascimento) {
        // The caller's Date is kept by reference. Changing it later alters this entity and fires
        // no event.
        Date dataNascimentoAnterior = getDataNascimento();
        this.dataNascimento = dataNascimento;
        firePropertyChange(PROPERTY_DATANASCIMENTO, dataNascimentoAnterior, dataNascimento);
    }

    /**
     * <p>Retorna o valor de TelefoneDDD.</p>
     *
     * @return String <p>O valor de TelefoneDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONEDDD
     * @see IntegracaoEntradaPessoa#setTelefoneDDD(String)
     */
    public String getTelefoneDDD() {
        return this.telefoneDDD;
    }

    /**
     * <p>Define o valor de TelefoneDDD.</p>
     *
     * @param telefoneDDD <p>O valor de TelefoneDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONEDDD
     * @see IntegracaoEntradaPessoa#getTelefoneDDD()
     */
    public void setTelefoneDDD(String telefoneDDD) {
        String telefoneDDDAnterior = getTelefoneDDD();
        this.telefoneDDD = telefoneDDD;
        firePropertyChange(PROPERTY_TELEFONEDDD, telefoneDDDAnterior, telefoneDDD);
    }

    /**
     * <p>Retorna o valor de TelefoneNumero.</p>
     *
     * @return String <p>O valor de TelefoneNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONENUMERO
     * @see IntegracaoEntradaPessoa#setTelefoneNumero(String)
     */
    public String getTelefoneNumero() {
        return this.telefoneNumero;
    }

    /**
     * <p>Define o valor de TelefoneNumero.</p>
     *
     * @param telefoneNumero <p>O valor de TelefoneNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONENUMERO
     * @see IntegracaoEntradaPessoa#getTelefoneNumero()
     */
    public void setTelefoneNumero(String telefoneNumero) {
        String telefoneNumeroAnterior = getTelefoneNumero();
        this.telefoneNumero = telefoneNumero;
        firePropertyChange(PROPERTY_TELEFONENUMERO, telefoneNumeroAnterior, telefoneNumero);
    }

    /**
     * <p>Retorna o valor de Telefone2DDD.</p>
     *
     * @return String <p>O valor de Telefone2DDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONE2DDD
     * @see IntegracaoEntradaPessoa#setTelefone2DDD(String)
     */
    public String getTelefone2DDD() {
        return this.telefone2DDD;
    }

    /**
     * <p>Define o valor de Telefone2DDD.</p>
     *
     * @param telefone2DDD <p>O valor de Telefone2DDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONE2DDD
     * @see IntegracaoEntradaPessoa#getTelefone2DDD()
     */
    public void setTelefone2DDD(String telefone2DDD) {
        String telefone2DDDAnterior = getTelefone2DDD();
        this.telefone2DDD = telefone2DDD;
        firePropertyChange(PROPERTY_TELEFONE2DDD, telefone2DDDAnterior, telefone2DDD);
    }

    /**
     * <p>Retorna o valor de Telefone2Numero.</p>
     *
     * @return String <p>O valor de Telefone2Numero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONE2NUMERO
     * @see IntegracaoEntradaPessoa#setTelefone2Numero(String)
     */
    public String getTelefone2Numero() {
        return this.telefone2Numero;
    }

    /**
     * <p>Define o valor de Telefone2Numero.</p>
     *
     * @param telefone2Numero <p>O valor de Telefone2Numero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_TELEFONE2NUMERO
     * @see IntegracaoEntradaPessoa#getTelefone2Numero()
     */
    public void setTelefone2Numero(String telefone2Numero) {
        String telefone2NumeroAnterior = getTelefone2Numero();
        this.telefone2Numero = telefone2Numero;
        firePropertyChange(PROPERTY_TELEFONE2NUMERO, telefone2NumeroAnterior, telefone2Numero);
    }

    /**
     * <p>Retorna o valor de CelularDDD.</p>
     *
     * @return String <p>O valor de CelularDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CELULARDDD
     * @see IntegracaoEntradaPessoa#setCelularDDD(String)
     */
    public String getCelularDDD() {
        return this.celularDDD;
    }

    /**
     * <p>Define o valor de CelularDDD.</p>
     *
     * @param celularDDD <p>O valor de CelularDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CELULARDDD
     * @see IntegracaoEntradaPessoa#getCelularDDD()
     */
    public void setCelularDDD(String celularDDD) {
        String celularDDDAnterior = getCelularDDD();
        this.celularDDD = celularDDD;
        firePropertyChange(PROPERTY_CELULARDDD, celularDDDAnterior, celularDDD);
    }

    /**
     * <p>Retorna o valor de CelularNumero.</p>
     *
     * @return String <p>O valor de CelularNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CELULARNUMERO
     * @see IntegracaoEntradaPessoa#setCelularNumero(String)
     */
    public String getCelularNumero() {
        return this.celularNumero;
    }

    /**
     * <p>Define o valor de CelularNumero.</p>
     *
     * @param celularNumero <p>O valor de CelularNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CELULARNUMERO
     * @see IntegracaoEntradaPessoa#getCelularNumero()
     */
    public void setCelularNumero(String celularNumero) {
        String celularNumeroAnterior = getCelularNumero();
        this.celularNumero = celularNumero;
        firePropertyChange(PROPERTY_CELULARNUMERO, celularNumeroAnterior, celularNumero);
    }

    /**
     * <p>Retorna o valor de FaxDDD.</p>
     *
     * @return String <p>O valor de FaxDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_FAXDDD
     * @see IntegracaoEntradaPessoa#setFaxDDD(String)
     */
    public String getFaxDDD() {
        return this.faxDDD;
    }

    /**
     * <p>Define o valor de FaxDDD.</p>
     *
     * @param faxDDD <p>O valor de FaxDDD.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_FAXDDD
     * @see IntegracaoEntradaPessoa#getFaxDDD()
     */
    public void setFaxDDD(String faxDDD) {
        String faxDDDAnterior = getFaxDDD();
        this.faxDDD = faxDDD;
        firePropertyChange(PROPERTY_FAXDDD, faxDDDAnterior, faxDDD);
    }

    /**
     * <p>Retorna o valor de FaxNumero.</p>
     *
     * @return String <p>O valor de FaxNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_FAXNUMERO
     * @see IntegracaoEntradaPessoa#setFaxNumero(String)
     */
    public String getFaxNumero() {
        return this.faxNumero;
    }

    /**
     * <p>Define o valor de FaxNumero.</p>
     *
     * @param faxNumero <p>O valor de FaxNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_FAXNUMERO
     * @see IntegracaoEntradaPessoa#getFaxNumero()
     */
    public void setFaxNumero(String faxNumero) {
        String faxNumeroAnterior = getFaxNumero();
        this.faxNumero = faxNumero;
        firePropertyChange(PROPERTY_FAXNUMERO, faxNumeroAnterior, faxNumero);
    }

    /**
     * <p>Retorna o valor de Email.</p>
     *
     * @return String <p>O valor de Email.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_EMAIL
     * @see IntegracaoEntradaPessoa#setEmail(String)
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * <p>Define o valor de Email.</p>
     *
     * @param email <p>O valor de Email.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_EMAIL
     * @see IntegracaoEntradaPessoa#getEmail()
     */
    public void setEmail(String email) {
        String emailAnterior = getEmail();
        this.email = email;
        firePropertyChange(PROPERTY_EMAIL, emailAnterior, email);
    }

    /**
     * <p>Retorna o valor de Site.</p>
     *
     * @return String <p>O valor de Site.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_SITE
     * @see IntegracaoEntradaPessoa#setSite(String)
     */
    public String getSite() {
        return this.site;
    }

    /**
     * <p>Define o valor de Site.</p>
     *
     * @param site <p>O valor de Site.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_SITE
     * @see IntegracaoEntradaPessoa#getSite()
     */
    public void setSite(String site) {
        String siteAnterior = getSite();
        this.site = site;
        firePropertyChange(PROPERTY_SITE, siteAnterior, site);
    }

    /**
     * <p>Retorna o valor de EnderecoPessoa.</p>
     *
     * @return String <p>O valor de EnderecoPessoa.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOPESSOA
     * @see IntegracaoEntradaPessoa#setEnderecoPessoa(String)
     */
    public String getEnderecoPessoa() {
        return this.enderecoPessoa;
    }

    /**
     * <p>Define o valor de EnderecoPessoa.</p>
     *
     * @param enderecoPessoa <p>O valor de EnderecoPessoa.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOPESSOA
     * @see IntegracaoEntradaPessoa#getEnderecoPessoa()
     */
    public void setEnderecoPessoa(String enderecoPessoa) {
        String enderecoPessoaAnterior = getEnderecoPessoa();
        this.enderecoPessoa = enderecoPessoa;
        firePropertyChange(PROPERTY_ENDERECOPESSOA, enderecoPessoaAnterior, enderecoPessoa);
    }

    /**
     * <p>Retorna o valor de EnderecoNumero.</p>
     *
     * @return String <p>O valor de EnderecoNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECONUMERO
     * @see IntegracaoEntradaPessoa#setEnderecoNumero(String)
     */
    public String getEnderecoNumero() {
        return this.enderecoNumero;
    }

    /**
     * <p>Define o valor de EnderecoNumero.</p>
     *
     * @param enderecoNumero <p>O valor de EnderecoNumero.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECONUMERO
     * @see IntegracaoEntradaPessoa#getEnderecoNumero()
     */
    public void setEnderecoNumero(String enderecoNumero) {
        String enderecoNumeroAnterior = getEnderecoNumero();
        this.enderecoNumero = enderecoNumero;
        firePropertyChange(PROPERTY_ENDERECONUMERO, enderecoNumeroAnterior, enderecoNumero);
    }

    /**
     * <p>Retorna o valor de EnderecoComplemento.</p>
     *
     * @return String <p>O valor de EnderecoComplemento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCOMPLEMENTO
     * @see IntegracaoEntradaPessoa#setEnderecoComplemento(String)
     */
    public String getEnderecoComplemento() {
        return this.enderecoComplemento;
    }

    /**
     * <p>Define o valor de EnderecoComplemento.</p>
     *
     * @param enderecoComplemento <p>O valor de EnderecoComplemento.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCOMPLEMENTO
     * @see IntegracaoEntradaPessoa#getEnderecoComplemento()
     */
    public void setEnderecoComplemento(String enderecoComplemento) {
        String enderecoComplementoAnterior = getEnderecoComplemento();
        this.enderecoComplemento = enderecoComplemento;
        firePropertyChange(PROPERTY_ENDERECOCOMPLEMENTO, enderecoComplementoAnterior, enderecoComplemento);
    }

    /**
     * <p>Retorna o valor de EnderecoReferencia.</p>
     *
     * @return String <p>O valor de EnderecoReferencia.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOREFERENCIA
     * @see IntegracaoEntradaPessoa#setEnderecoReferencia(String)
     */
    public String getEnderecoReferencia() {
        return this.enderecoReferencia;
    }

    /**
     * <p>Define o valor de EnderecoReferencia.</p>
     *
     * @param enderecoReferencia <p>O valor de EnderecoReferencia.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOREFERENCIA
     * @see IntegracaoEntradaPessoa#getEnderecoReferencia()
     */
    public void setEnderecoReferencia(String enderecoReferencia) {
        String enderecoReferenciaAnterior = getEnderecoReferencia();
        this.enderecoReferencia = enderecoReferencia;
        firePropertyChange(PROPERTY_ENDERECOREFERENCIA, enderecoReferenciaAnterior, enderecoReferencia);
    }

    /**
     * <p>Retorna o valor de EnderecoBairro.</p>
     *
     * @return String <p>O valor de EnderecoBairro.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOBAIRRO
     * @see IntegracaoEntradaPessoa#setEnderecoBairro(String)
     */
    public String getEnderecoBairro() {
        return this.enderecoBairro;
    }

    /**
     * <p>Define o valor de EnderecoBairro.</p>
     *
     * @param enderecoBairro <p>O valor de EnderecoBairro.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOBAIRRO
     * @see IntegracaoEntradaPessoa#getEnderecoBairro()
     */
    public void setEnderecoBairro(String enderecoBairro) {
        String enderecoBairroAnterior = getEnderecoBairro();
        this.enderecoBairro = enderecoBairro;
        firePropertyChange(PROPERTY_ENDERECOBAIRRO, enderecoBairroAnterior, enderecoBairro);
    }

    /**
     * <p>Retorna o valor de EnderecoCidade.</p>
     *
     * @return String <p>O valor de EnderecoCidade.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCIDADE
     * @see IntegracaoEntradaPessoa#setEnderecoCidade(String)
     */
    public String getEnderecoCidade() {
        return this.enderecoCidade;
    }

    /**
     * <p>Define o valor de EnderecoCidade.</p>
     *
     * @param enderecoCidade <p>O valor de EnderecoCidade.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCIDADE
     * @see IntegracaoEntradaPessoa#getEnderecoCidade()
     */
    public void setEnderecoCidade(String enderecoCidade) {
        String enderecoCidadeAnterior = getEnderecoCidade();
        this.enderecoCidade = enderecoCidade;
        firePropertyChange(PROPERTY_ENDERECOCIDADE, enderecoCidadeAnterior, enderecoCidade);
    }

    /**
     * <p>Retorna o valor de EnderecoCEP.</p>
     *
     * @return String <p>O valor de EnderecoCEP.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCEP
     * @see IntegracaoEntradaPessoa#setEnderecoCEP(String)
     */
    public String getEnderecoCEP() {
        return this.enderecoCEP;
    }

    /**
     * <p>Define o valor de EnderecoCEP.</p>
     *
     * @param enderecoCEP <p>O valor de EnderecoCEP.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOCEP
     * @see IntegracaoEntradaPessoa#getEnderecoCEP()
     */
    public void setEnderecoCEP(String enderecoCEP) {
        String enderecoCEPAnterior = getEnderecoCEP();
        this.enderecoCEP = enderecoCEP;
        firePropertyChange(PROPERTY_ENDERECOCEP, enderecoCEPAnterior, enderecoCEP);
    }

    /**
     * <p>Retorna o valor de EnderecoEstado.</p>
     *
     * @return String <p>O valor de EnderecoEstado.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOESTADO
     * @see IntegracaoEntradaPessoa#setEnderecoEstado(String)
     */
    public String getEnderecoEstado() {
        return this.enderecoEstado;
    }

    /**
     * <p>Define o valor de EnderecoEstado.</p>
     *
     * @param enderecoEstado <p>O valor de EnderecoEstado.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOESTADO
     * @see IntegracaoEntradaPessoa#getEnderecoEstado()
     */
    public void setEnderecoEstado(String enderecoEstado) {
        String enderecoEstadoAnterior = getEnderecoEstado();
        this.enderecoEstado = enderecoEstado;
        firePropertyChange(PROPERTY_ENDERECOESTADO, enderecoEstadoAnterior, enderecoEstado);
    }

    /**
     * <p>Retorna o valor de Observacao.</p>
     *
     * @return String <p>O valor de Observacao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_OBSERVACAO
     * @see IntegracaoEntradaPessoa#setObservacao(String)
     */
    public String getObservacao() {
        return this.observacao;
    }

    /**
     * <p>Define o valor de Observacao.</p>
     *
     * @param observacao <p>O valor de Observacao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_OBSERVACAO
     * @see IntegracaoEntradaPessoa#getObservacao()
     */
    public void setObservacao(String observacao) {
        String observacaoAnterior = getObservacao();
        this.observacao = observacao;
        firePropertyChange(PROPERTY_OBSERVACAO, observacaoAnterior, observacao);
    }

    /**
     * <p>Retorna a instância de Pessoa relacionada a essa classe.</p>
     *
     * @return Pessoa <p>A instância de Pessoa relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PESSOA
     * @see IntegracaoEntradaPessoa#setPessoa(Pessoa)
     */
    public Pessoa getPessoa() {
        // May be null both before and after the fetch, since the relation is optional.
        this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }

    /**
     * <p>Define a instância de Pessoa relacionada a essa classe.</p>
     *
     * @param pessoa <p>A instância de Pessoa relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PESSOA
     * @see IntegracaoEntradaPessoa#getPessoa()
     */
    public void setPessoa(Pessoa pessoa) {
        // Passing null clears PessoaID on the next flush. The old Pessoa is fetched first so
        // listeners receive it.
        Pessoa pessoaAnterior = getPessoa();
        this.pessoa = pessoa;
        firePropertyChange(PROPERTY_PESSOA, pessoaAnterior, pessoa);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE
     * @see IntegracaoEntradaPessoa#setContatoTelefone(Contato)
     */
    public Contato getContatoTelefone() {
        this.contatoTelefone = LazyFetch.fetch(this, PROPERTY_CONTATOTELEFONE, this.contatoTelefone);
        return this.contatoTelefone;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoTelefone <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE
     * @see IntegracaoEntradaPessoa#getContatoTelefone()
     */
    public void setContatoTelefone(Contato contatoTelefone) {
        // The previous Contato is fetched through the getter before replacement. The same applies
        // to the other Contato setters below.
        Contato contatoTelefoneAnterior = getContatoTelefone();
        this.contatoTelefone = contatoTelefone;
        firePropertyChange(PROPERTY_CONTATOTELEFONE, contatoTelefoneAnterior, contatoTelefone);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE2
     * @see IntegracaoEntradaPessoa#setContatoTelefone2(Contato)
     */
    public Contato getContatoTelefone2() {
        this.contatoTelefone2 = LazyFetch.fetch(this, PROPERTY_CONTATOTELEFONE2, this.contatoTelefone2);
        return this.contatoTelefone2;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoTelefone2 <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE2
     * @see IntegracaoEntradaPessoa#getContatoTelefone2()
     */
    public void setContatoTelefone2(Contato contatoTelefone2) {
        Contato contatoTelefone2Anterior = getContatoTelefone2();
        this.contatoTelefone2 = contatoTelefone2;
        firePropertyChange(PROPERTY_CONTATOTELEFONE2, contatoTelefone2Anterior, contatoTelefone2);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOCELULAR
     * @see IntegracaoEntradaPessoa#setContatoCelular(Contato)
     */
    public Contato getContatoCelular() {
        this.contatoCelular = LazyFetch.fetch(this, PROPERTY_CONTATOCELULAR, this.contatoCelular);
        return this.contatoCelular;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoCelular <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOCELULAR
     * @see IntegracaoEntradaPessoa#getContatoCelular()
     */
    public void setContatoCelular(Contato contatoCelular) {
        Contato contatoCelularAnterior = getContatoCelular();
        this.contatoCelular = contatoCelular;
        firePropertyChange(PROPERTY_CONTATOCELULAR, contatoCelularAnterior, contatoCelular);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOFAX
     * @see IntegracaoEntradaPessoa#setContatoFax(Contato)
     */
    public Contato getContatoFax() {
        this.contatoFax = LazyFetch.fetch(this, PROPERTY_CONTATOFAX, this.contatoFax);
        return this.contatoFax;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoFax <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOFAX
     * @see IntegracaoEntradaPessoa#getContatoFax()
     */
    public void setContatoFax(Contato contatoFax) {
        Contato contatoFaxAnterior = getContatoFax();
        this.contatoFax = contatoFax;
        firePropertyChange(PROPERTY_CONTATOFAX, contatoFaxAnterior, contatoFax);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOEMAIL
     * @see IntegracaoEntradaPessoa#setContatoEmail(Contato)
     */
    public Contato getContatoEmail() {
        this.contatoEmail = LazyFetch.fetch(this, PROPERTY_CONTATOEMAIL, this.contatoEmail);
        return this.contatoEmail;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoEmail <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOEMAIL
     * @see IntegracaoEntradaPessoa#getContatoEmail()
     */
    public void setContatoEmail(Contato contatoEmail) {
        Contato contatoEmailAnterior = getContatoEmail();
        this.contatoEmail = contatoEmail;
        firePropertyChange(PROPERTY_CONTATOEMAIL, contatoEmailAnterior, contatoEmail);
    }

    /**
     * <p>Retorna a instância de Contato relacionada a essa classe.</p>
     *
     * @return Contato <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOSITE
     * @see IntegracaoEntradaPessoa#setContatoSite(Contato)
     */
    public Contato getContatoSite() {
        this.contatoSite = LazyFetch.fetch(this, PROPERTY_CONTATOSITE, this.contatoSite);
        return this.contatoSite;
    }

    /**
     * <p>Define a instância de Contato relacionada a essa classe.</p>
     *
     * @param contatoSite <p>A instância de Contato relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOSITE
     * @see IntegracaoEntradaPessoa#getContatoSite()
     */
    public void setContatoSite(Contato contatoSite) {
        Contato contatoSiteAnterior = getContatoSite();
        this.contatoSite = contatoSite;
        firePropertyChange(PROPERTY_CONTATOSITE, contatoSiteAnterior, contatoSite);
    }

    /**
     * <p>Retorna a instância de Endereco relacionada a essa classe.</p>
     *
     * @return Endereco <p>A instância de Endereco relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECO
     * @see IntegracaoEntradaPessoa#setEndereco(Endereco)
     */
    public Endereco getEndereco() {
        this.endereco = LazyFetch.fetch(this, PROPERTY_ENDERECO, this.endereco);
        return this.endereco;
    }

    /**
     * <p>Define a instância de Endereco relacionada a essa classe.</p>
     *
     * @param endereco <p>A instância de Endereco relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECO
     * @see IntegracaoEntradaPessoa#getEndereco()
     */
    public void setEndereco(Endereco endereco) {
        // The previous Endereco is fetched before replacement. Setting it does not change the
        // free-text endereco* fields.
        Endereco enderecoAnterior = getEndereco();
        this.endereco = endereco;
        firePropertyChange(PROPERTY_ENDERECO, enderecoAnterior, endereco);
    }

    /**
     * <p>Retorna a instância de Logradouro relacionada a essa classe.</p>
     *
     * @return Logradouro <p>A instância de Logradouro relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_LOGRADOURO
     * @see IntegracaoEntradaPessoa#setLogradouro(Logradouro)
     */
    public Logradouro getLogradouro() {
        this.logradouro = LazyFetch.fetch(this, PROPERTY_LOGRADOURO, this.logradouro);
        return this.logradouro;
    }

    /**
     * <p>Define a instância de Logradouro relacionada a essa classe.</p>
     *
     * @param logradouro <p>A instância de Logradouro relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_LOGRADOURO
     * @see IntegracaoEntradaPessoa#getLogradouro()
     */
    public void setLogradouro(Logradouro logradouro) {
        Logradouro logradouroAnterior = getLogradouro();
        this.logradouro = logradouro;
        firePropertyChange(PROPERTY_LOGRADOURO, logradouroAnterior, logradouro);
    }

    /**
     * <p>Retorna a instância de Bairro relacionada a essa classe.</p>
     *
     * @return Bairro <p>A instância de Bairro relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_BAIRRO
     * @see IntegracaoEntradaPessoa#setBairro(Bairro)
     */
    public Bairro getBairro() {
        this.bairro = LazyFetch.fetch(this, PROPERTY_BAIRRO, this.bairro);
        return this.bairro;
    }

    /**
     * <p>Define a instância de Bairro relacionada a essa classe.</p>
     *
     * @param bairro <p>A instância de Bairro relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_BAIRRO
     * @see IntegracaoEntradaPessoa#getBairro()
     */
    public void setBairro(Bairro bairro) {
        Bairro bairroAnterior = getBairro();
        this.bairro = bairro;
        firePropertyChange(PROPERTY_BAIRRO, bairroAnterior, bairro);
    }

    /**
     * <p>Retorna a instância de Cidade relacionada a essa classe.</p>
     *
     * @return Cidade <p>A instância de Cidade relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CIDADE
     * @see IntegracaoEntradaPessoa#setCidade(Cidade)
     */
    public Cidade getCidade() {
        this.cidade = LazyFetch.fetch(this, PROPERTY_CIDADE, this.cidade);
        return this.cidade;
    }

    /**
     * <p>Define a instância de Cidade relacionada a essa classe.</p>
     *
     * @param cidade <p>A instância de Cidade relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CIDADE
     * @see IntegracaoEntradaPessoa#getCidade()
     */
    public void setCidade(Cidade cidade) {
        // The previous Cidade is fetched before replacement. enderecoCidade is not touched.
        Cidade cidadeAnterior = getCidade();
        this.cidade = cidade;
        firePropertyChange(PROPERTY_CIDADE, cidadeAnterior, cidade);
    }

    /**
     * <p>Retorna o valor de DataHoraInclusao.</p>
     *
     * @return Date <p>O valor de DataHoraInclusao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATAHORAINCLUSAO
     * @see IntegracaoEntradaPessoa#setDataHoraInclusao(Date)
     */
    public Date getDataHoraInclusao() {
        // Returns the stored Date itself; changing it bypasses the property change event.
        return this.dataHoraInclusao;
    }

    /**
     * <p>Define o valor de DataHoraInclusao.</p>
     *
     * @param dataHoraInclusao <p>O valor de DataHoraInclusao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATAHORAINCLUSAO
     * @see IntegracaoEntradaPessoa#getDataHoraInclusao()
     */
    public void setDataHoraInclusao(Date dataHoraInclusao) {
        Date dataHoraInclusaoAnterior = getDataHoraInclusao();
        // Kept by reference. Passing null here leaves the NOT NULL column empty for the next
        // insert or update.
        this.dataHoraInclusao = dataHoraInclusao;
        firePropertyChange(PROPERTY_DATAHORAINCLUSAO, dataHoraInclusaoAnterior, dataHoraInclusao);
    }

    /**
     * <p>Retorna o valor de DataHoraAlteracao.</p>
     *
     * @return Date <p>O valor de DataHoraAlteracao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATAHORAALTERACAO
     * @see IntegracaoEntradaPessoa#setDataHoraAlteracao(Date)
     */
    public Date getDataHoraAlteracao() {
        return this.dataHoraAlteracao;
    }

    /**
     * <p>Define o valor de DataHoraAlteracao.</p>
     *
     * @param dataHoraAlteracao <p>O valor de DataHoraAlteracao.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_DATAHORAALTERACAO
     * @see IntegracaoEntradaPessoa#getDataHoraAlteracao()
     */
    public void setDataHoraAlteracao(Date dataHoraAlteracao) {
        Date dataHoraAlteracaoAnterior = getDataHoraAlteracao();
        // Kept by reference; null is allowed because the column is nullable.
        this.dataHoraAlteracao = dataHoraAlteracao;
        firePropertyChange(PROPERTY_DATAHORAALTERACAO, dataHoraAlteracaoAnterior, dataHoraAlteracao);
    }

    /**
     * <p>Retorna o valor de PessoaExcluidaID.</p>
     *
     * @return Long <p>O valor de PessoaExcluidaID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PESSOAEXCLUIDAID
     * @see IntegracaoEntradaPessoa#setPessoaExcluidaID(Long)
     */
    public Long getPessoaExcluidaID() {
        return this.pessoaExcluidaID;
    }

    /**
     * <p>Define o valor de PessoaExcluidaID.</p>
     *
     * @param pessoaExcluidaID <p>O valor de PessoaExcluidaID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_PESSOAEXCLUIDAID
     * @see IntegracaoEntradaPessoa#getPessoaExcluidaID()
     */
    public void setPessoaExcluidaID(Long pessoaExcluidaID) {
        Long pessoaExcluidaIDAnterior = getPessoaExcluidaID();
        // A plain assignment: no association is loaded or checked for the ID given.
        this.pessoaExcluidaID = pessoaExcluidaID;
        firePropertyChange(PROPERTY_PESSOAEXCLUIDAID, pessoaExcluidaIDAnterior, pessoaExcluidaID);
    }

    /**
     * <p>Retorna o valor de ContatoTelefoneExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoTelefoneExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONEEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoTelefoneExcluidoID(Long)
     */
    public Long getContatoTelefoneExcluidoID() {
        return this.contatoTelefoneExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoTelefoneExcluidoID.</p>
     *
     * @param contatoTelefoneExcluidoID <p>O valor de ContatoTelefoneExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONEEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoTelefoneExcluidoID()
     */
    public void setContatoTelefoneExcluidoID(Long contatoTelefoneExcluidoID) {
        Long contatoTelefoneExcluidoIDAnterior = getContatoTelefoneExcluidoID();
        this.contatoTelefoneExcluidoID = contatoTelefoneExcluidoID;
        firePropertyChange(PROPERTY_CONTATOTELEFONEEXCLUIDOID, contatoTelefoneExcluidoIDAnterior,
                contatoTelefoneExcluidoID);
    }

    /**
     * <p>Retorna o valor de ContatoTelefone2ExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoTelefone2ExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE2EXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoTelefone2ExcluidoID(Long)
     */
    public Long getContatoTelefone2ExcluidoID() {
        return this.contatoTelefone2ExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoTelefone2ExcluidoID.</p>
     *
     * @param contatoTelefone2ExcluidoID <p>O valor de ContatoTelefone2ExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOTELEFONE2EXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoTelefone2ExcluidoID()
     */
    public void setContatoTelefone2ExcluidoID(Long contatoTelefone2ExcluidoID) {
        Long contatoTelefone2ExcluidoIDAnterior = getContatoTelefone2ExcluidoID();
        this.contatoTelefone2ExcluidoID = contatoTelefone2ExcluidoID;
        firePropertyChange(PROPERTY_CONTATOTELEFONE2EXCLUIDOID, contatoTelefone2ExcluidoIDAnterior,
                contatoTelefone2ExcluidoID);
    }

    /**
     * <p>Retorna o valor de ContatoCelularExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoCelularExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOCELULAREXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoCelularExcluidoID(Long)
     */
    public Long getContatoCelularExcluidoID() {
        return this.contatoCelularExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoCelularExcluidoID.</p>
     *
     * @param contatoCelularExcluidoID <p>O valor de ContatoCelularExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOCELULAREXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoCelularExcluidoID()
     */
    public void setContatoCelularExcluidoID(Long contatoCelularExcluidoID) {
        Long contatoCelularExcluidoIDAnterior = getContatoCelularExcluidoID();
        this.contatoCelularExcluidoID = contatoCelularExcluidoID;
        firePropertyChange(PROPERTY_CONTATOCELULAREXCLUIDOID, contatoCelularExcluidoIDAnterior,
                contatoCelularExcluidoID);
    }

    /**
     * <p>Retorna o valor de ContatoFaxExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoFaxExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOFAXEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoFaxExcluidoID(Long)
     */
    public Long getContatoFaxExcluidoID() {
        return this.contatoFaxExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoFaxExcluidoID.</p>
     *
     * @param contatoFaxExcluidoID <p>O valor de ContatoFaxExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOFAXEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoFaxExcluidoID()
     */
    public void setContatoFaxExcluidoID(Long contatoFaxExcluidoID) {
        Long contatoFaxExcluidoIDAnterior = getContatoFaxExcluidoID();
        this.contatoFaxExcluidoID = contatoFaxExcluidoID;
        firePropertyChange(PROPERTY_CONTATOFAXEXCLUIDOID, contatoFaxExcluidoIDAnterior, contatoFaxExcluidoID);
    }

    /**
     * <p>Retorna o valor de ContatoEmailExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoEmailExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOEMAILEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoEmailExcluidoID(Long)
     */
    public Long getContatoEmailExcluidoID() {
        return this.contatoEmailExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoEmailExcluidoID.</p>
     *
     * @param contatoEmailExcluidoID <p>O valor de ContatoEmailExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOEMAILEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoEmailExcluidoID()
     */
    public void setContatoEmailExcluidoID(Long contatoEmailExcluidoID) {
        Long contatoEmailExcluidoIDAnterior = getContatoEmailExcluidoID();
        this.contatoEmailExcluidoID = contatoEmailExcluidoID;
        firePropertyChange(PROPERTY_CONTATOEMAILEXCLUIDOID, contatoEmailExcluidoIDAnterior, contatoEmailExcluidoID);
    }

    /**
     * <p>Retorna o valor de ContatoSiteExcluidoID.</p>
     *
     * @return Long <p>O valor de ContatoSiteExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOSITEEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setContatoSiteExcluidoID(Long)
     */
    public Long getContatoSiteExcluidoID() {
        return this.contatoSiteExcluidoID;
    }

    /**
     * <p>Define o valor de ContatoSiteExcluidoID.</p>
     *
     * @param contatoSiteExcluidoID <p>O valor de ContatoSiteExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CONTATOSITEEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getContatoSiteExcluidoID()
     */
    public void setContatoSiteExcluidoID(Long contatoSiteExcluidoID) {
        Long contatoSiteExcluidoIDAnterior = getContatoSiteExcluidoID();
        this.contatoSiteExcluidoID = contatoSiteExcluidoID;
        firePropertyChange(PROPERTY_CONTATOSITEEXCLUIDOID, contatoSiteExcluidoIDAnterior, contatoSiteExcluidoID);
    }

    /**
     * <p>Retorna o valor de EnderecoExcluidoID.</p>
     *
     * @return Long <p>O valor de EnderecoExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setEnderecoExcluidoID(Long)
     */
    public Long getEnderecoExcluidoID() {
        return this.enderecoExcluidoID;
    }

    /**
     * <p>Define o valor de EnderecoExcluidoID.</p>
     *
     * @param enderecoExcluidoID <p>O valor de EnderecoExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_ENDERECOEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getEnderecoExcluidoID()
     */
    public void setEnderecoExcluidoID(Long enderecoExcluidoID) {
        Long enderecoExcluidoIDAnterior = getEnderecoExcluidoID();
        this.enderecoExcluidoID = enderecoExcluidoID;
        firePropertyChange(PROPERTY_ENDERECOEXCLUIDOID, enderecoExcluidoIDAnterior, enderecoExcluidoID);
    }

    /**
     * <p>Retorna o valor de LogradouroExcluidoID.</p>
     *
     * @return Long <p>O valor de LogradouroExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_LOGRADOUROEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setLogradouroExcluidoID(Long)
     */
    public Long getLogradouroExcluidoID() {
        return this.logradouroExcluidoID;
    }

    /**
     * <p>Define o valor de LogradouroExcluidoID.</p>
     *
     * @param logradouroExcluidoID <p>O valor de LogradouroExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_LOGRADOUROEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getLogradouroExcluidoID()
     */
    public void setLogradouroExcluidoID(Long logradouroExcluidoID) {
        Long logradouroExcluidoIDAnterior = getLogradouroExcluidoID();
        this.logradouroExcluidoID = logradouroExcluidoID;
        firePropertyChange(PROPERTY_LOGRADOUROEXCLUIDOID, logradouroExcluidoIDAnterior, logradouroExcluidoID);
    }

    /**
     * <p>Retorna o valor de BairroExcluidoID.</p>
     *
     * @return Long <p>O valor de BairroExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_BAIRROEXCLUIDOID
     * @see IntegracaoEntradaPessoa#setBairroExcluidoID(Long)
     */
    public Long getBairroExcluidoID() {
        return this.bairroExcluidoID;
    }

    /**
     * <p>Define o valor de BairroExcluidoID.</p>
     *
     * @param bairroExcluidoID <p>O valor de BairroExcluidoID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_BAIRROEXCLUIDOID
     * @see IntegracaoEntradaPessoa#getBairroExcluidoID()
     */
    public void setBairroExcluidoID(Long bairroExcluidoID) {
        Long bairroExcluidoIDAnterior = getBairroExcluidoID();
        this.bairroExcluidoID = bairroExcluidoID;
        firePropertyChange(PROPERTY_BAIRROEXCLUIDOID, bairroExcluidoIDAnterior, bairroExcluidoID);
    }

    /**
     * <p>Retorna o valor de CidadeExcluidaID.</p>
     *
     * @return Long <p>O valor de CidadeExcluidaID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CIDADEEXCLUIDAID
     * @see IntegracaoEntradaPessoa#setCidadeExcluidaID(Long)
     */
    public Long getCidadeExcluidaID() {
        return this.cidadeExcluidaID;
    }

    /**
     * <p>Define o valor de CidadeExcluidaID.</p>
     *
     * @param cidadeExcluidaID <p>O valor de CidadeExcluidaID.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_CIDADEEXCLUIDAID
     * @see IntegracaoEntradaPessoa#getCidadeExcluidaID()
     */
    public void setCidadeExcluidaID(Long cidadeExcluidaID) {
        Long cidadeExcluidaIDAnterior = getCidadeExcluidaID();
        this.cidadeExcluidaID = cidadeExcluidaID;
        firePropertyChange(PROPERTY_CIDADEEXCLUIDAID, cidadeExcluidaIDAnterior, cidadeExcluidaID);
    }

    /**
     * <p>Retorna a instância de Set<IntegracaoEntradaOrcamento> relacionada a essa classe.</p>
     *
     * @return Set<IntegracaoEntradaOrcamento> <p>A instância de Set<IntegracaoEntradaOrcamento> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADAORCAMENTO
     * @see IntegracaoEntradaPessoa#setIntegracoesEntradaOrcamento(Set)
     */
    public Set<IntegracaoEntradaOrcamento> getIntegracoesEntradaOrcamento() {
        // The cast to the generic Set is unchecked. An element of another type would surface only
        // when that element is read, as a ClassCastException at that point.
        this.integracoesEntradaOrcamento = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAORCAMENTO, this.integracoesEntradaOrcamento);
        return this.integracoesEntradaOrcamento;
    }

    /**
     * <p>Define a instância de Set<IntegracaoEntradaOrcamento> relacionada a essa classe.</p>
     *
     * @param integracoesEntradaOrcamento <p>A instância de Set<IntegracaoEntradaOrcamento> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADAORCAMENTO
     * @see IntegracaoEntradaPessoa#getIntegracoesEntradaOrcamento()
     */
    public void setIntegracoesEntradaOrcamento(Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento) {
        // The raw Set only carries the old value into the event; no element is read or copied.
        // Because this side is mappedBy, replacing the set writes no foreign key. Each
        // IntegracaoEntradaOrcamento must reference this entry through its own field for the link
        // to be stored.
        Set integracoesEntradaOrcamentoAnterior = getIntegracoesEntradaOrcamento();
        this.integracoesEntradaOrcamento = integracoesEntradaOrcamento;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAORCAMENTO, integracoesEntradaOrcamentoAnterior,
                integracoesEntradaOrcamento);
    }

    /**
     * <p>Retorna a instância de Set<IntegracaoEntradaCliente> relacionada a essa classe.</p>
     *
     * @return Set<IntegracaoEntradaCliente> <p>A instância de Set<IntegracaoEntradaCliente> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADACLIENTE
     * @see IntegracaoEntradaPessoa#setIntegracoesEntradaCliente(Set)
     */
    public Set<IntegracaoEntradaCliente> getIntegracoesEntradaCliente() {
        this.integracoesEntradaCliente = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADACLIENTE, this.integracoesEntradaCliente);
        return this.integracoesEntradaCliente;
    }

    /**
     * <p>Define a instância de Set<IntegracaoEntradaCliente> relacionada a essa classe.</p>
     *
     * @param integracoesEntradaCliente <p>A instância de Set<IntegracaoEntradaCliente> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADACLIENTE
     * @see IntegracaoEntradaPessoa#getIntegracoesEntradaCliente()
     */
    public void setIntegracoesEntradaCliente(Set<IntegracaoEntradaCliente> integracoesEntradaCliente) {
        // Same order as the other setters: the fetch runs before replacement. The new set links
        // nothing until each element points back here.
        Set integracoesEntradaClienteAnterior = getIntegracoesEntradaCliente();
        this.integracoesEntradaCliente = integracoesEntradaCliente;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADACLIENTE, integracoesEntradaClienteAnterior,
                integracoesEntradaCliente);
    }

    /**
     * <p>Retorna a instância de Set<IntegracaoEntradaCrediario> relacionada a essa classe.</p>
     *
     * @return Set<IntegracaoEntradaCrediario> <p>A instância de Set<IntegracaoEntradaCrediario> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADACREDIARIO
     * @see IntegracaoEntradaPessoa#setIntegracoesEntradaCrediario(Set)
     */
    public Set<IntegracaoEntradaCrediario> getIntegracoesEntradaCrediario() {
        this.integracoesEntradaCrediario = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADACREDIARIO, this.integracoesEntradaCrediario);
        return this.integracoesEntradaCrediario;
    }

    /**
     * <p>Define a instância de Set<IntegracaoEntradaCrediario> relacionada a essa classe.</p>
     *
     * @param integracoesEntradaCrediario <p>A instância de Set<IntegracaoEntradaCrediario> relacionada a essa
     *         classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADACREDIARIO
     * @see IntegracaoEntradaPessoa#getIntegracoesEntradaCrediario()
     */
    public void setIntegracoesEntradaCrediario(Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario) {
        // Same order as the other setters. Being the inverse side, the set alone stores no link.
        Set integracoesEntradaCrediarioAnterior = getIntegracoesEntradaCrediario();
        this.integracoesEntradaCrediario = integracoesEntradaCrediario;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADACREDIARIO, integracoesEntradaCrediarioAnterior,
                integracoesEntradaCrediario);
    }

    /**
     * <p>Retorna a instância de Set<IntegracaoEntradaDependenteCliente> relacionada a essa classe.</p>
     *
     * @return Set<IntegracaoEntradaDependenteCliente> <p>A instância de Set<IntegracaoEntradaDependenteCliente>
     *         relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADADEPCLIENTE
     * @see IntegracaoEntradaPessoa#setIntegracoesEntradaDepCliente(Set)
     */
    public Set<IntegracaoEntradaDependenteCliente> getIntegracoesEntradaDepCliente() {
        this.integracoesEntradaDepCliente = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADADEPCLIENTE, this.integracoesEntradaDepCliente);
        return this.integracoesEntradaDepCliente;
    }

    /**
     * <p>Define a instância de Set<IntegracaoEntradaDependenteCliente> relacionada a essa classe.</p>
     *
     * @param integracoesEntradaDepCliente <p>A instância de Set<IntegracaoEntradaDependenteCliente>
     *         relacionada a essa classe.</p>
     * @see IntegracaoEntradaPessoa#PROPERTY_INTEGRACOESENTRADADEPCLIENTE
     * @see IntegracaoEntradaPessoa#getIntegracoesEntradaDepCliente()
     */
    public void setIntegracoesEntradaDepCliente(Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDepCliente) {
        // Same order as the other setters. Being the inverse side, the set alone stores no link.
        Set integracoesEntradaDepClienteAnterior = getIntegracoesEntradaDepCliente();
        this.integracoesEntradaDepCliente = integracoesEntradaDepCliente;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADADEPCLIENTE, integracoesEntradaDepClienteAnterior,
                integracoesEntradaDepCliente);
    }

    /**
     * @see AbstractEntityWithPropertySupport#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument is never equal, even to an unsaved instance.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof IntegracaoEntradaPessoa)) {
            return false;
        }
        // An ID of 0 means the generator has not assigned one yet. Such an instance equals only
        // itself, through the reference check above, so two unsaved entries with identical data
        // stay distinct in sets and maps.
        if (getID() == 0) {
            return false;
        }
        // The instanceof test also accepts subclasses, so equality rests on the ID alone and
        // compares no other field. When this ID is non-zero and the other is 0, the IDs differ and
        // the result is false, so the comparison stays symmetric with the 0 check above.
        return (this.getID() == ((IntegracaoEntradaPessoa) obj).getID());
    }

    /**
     * @see AbstractEntityWithPropertySupport#hashCode()
     */
    @Override
    public int hashCode() {
        // The 64-bit ID is narrowed to its low 32 bits, so different IDs can share a hash: 1 and
        // 4294967297 (2^32 + 1) both give 1. Every unsaved instance hashes to 0. The hash follows
        // the ID, so it changes when setID assigns one. An instance added to a hash-based set or
        // map before that is stored under hash 0 and is looked up afterwards under its new hash.
        return (int) getID();
    }

    /**
     * Retorna uma string que representa este objeto.
     *
     * @return A representação deste objeto como uma string.
     */
    @Override
    public String toString() {
        // Only the ID is read, so printing or logging an entry never calls LazyFetch.fetch on an
        // association. An unsaved entry prints as "IntegracaoEntradaPessoa: ID=0".
        return IntegracaoEntradaPessoa.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

} // fim da classe IntegracaoEntradaPessoa
