/*
 * Maps one row of table Cfe to a JPA/Hibernate entity. It holds scalar columns (the emitente,
 * destinatario and entrega columns, the BigDecimal rateio and total columns, and identifying data
 * such as numero and chaveAcesso), required lazy many-to-one links to UnidadeNegocio, Usuario, SAT
 * and Arquivo, and inverse one-to-many sets owned by other entities. Each setter reads the old
 * value through its getter, stores the new value, then passes the property name, old value and new
 * value to the inherited firePropertyChange. Getters for associations pass the current field
 * through LazyFetch.fetch and keep the result. Equality and hashing rest only on the generated ID,
 * and 0 means no ID yet.
 */
package com.valroza.chinchila.entidades.persistentes;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Transient;

@SuppressWarnings("all")

@javax.persistence.Entity
@javax.persistence.Table(name = "Cfe", uniqueConstraints = {})
@javax.persistence.DiscriminatorValue("Cfe")
public class Cfe extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
        com.valroza.guaxinim.entities.EntityWithPropertySupport {

    // Each PROPERTY_ constant spells its field's Java name exactly, not its column name. Examples:
    // "ID" for field ID, "dataHora" for column DataHora, "SAT" for field SAT. These names are what
    // the class hands to firePropertyChange and LazyFetch.fetch. Static fields are never table
    // columns, and @Transient also marks them as excluded from mapping. Renaming a field without
    // its constant leaves the two out of step.
    @Transient
    public final static String PROPERTY_ID = "ID";
    // This is the non-null primary key column. Its value comes from Hibernate's GenericGenerator,
    // using the GuaxinimIdentifierGenerator strategy with parameter
    // generator_name=GlobalGenerator. The field is a primitive long, so a new instance holds 0
    // until an ID is assigned, and equals treats that 0 as meaning no ID yet.
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    @Transient
    public final static String PROPERTY_DATAHORA = "dataHora";
    // A non-null column mapped as TIMESTAMP, so it keeps both the date and the time of day. It has
    // no initial value and must be set before the row is inserted.
    @javax.persistence.Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHora;

    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // A required many-to-one link, fetched lazily. The foreign key sits in this table's non-null
    // column UnidadeNegocioID and references the target's ID. Read it through getUnidadeNegocio,
    // which routes the field through LazyFetch.fetch, rather than through the field.
    @javax.persistence.ManyToOne(optional = false , targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns( value = { @javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    @Transient
    public final static String PROPERTY_STATUS = "status";
    // A non-null single-character column. A new instance starts at 'A', so an entity persisted
    // without a call to setStatus is stored with 'A'.
    @javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    @Transient
    public final static String PROPERTY_USUARIO = "usuario";
    // A required lazy many-to-one to Usuario through the non-null column UsuarioID. As with
    // unidadeNegocio, read it through getUsuario so the value passes through LazyFetch.fetch.
    @javax.persistence.ManyToOne(optional = false , targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns( value = { @javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

    @Transient
    public final static String PROPERTY_CAIXA = "caixa";
    // A boxed Integer mapped to a non-null column. It starts as null, so setCaixa must be called
    // before the row is inserted.
    @javax.persistence.Column(name = "Caixa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer caixa;

    @Transient
    public final static String PROPERTY_EMITENTEUFCODIGOIBGE = "emitenteUFCodigoIBGE";
    // Non-null and limited to 2 characters by the column length. setEmitenteUFCodigoIBGE does no
    // length check.
    @javax.persistence.Column(name = "EmitenteUFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String emitenteUFCodigoIBGE;

    @Transient
    public final static String PROPERTY_EMITENTECNPJ = "emitenteCNPJ";
    // Non-null, up to 14 characters. The setter does no format or length validation, so the limit
    // exists only in the column definition.
    @javax.persistence.Column(name = "EmitenteCNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String emitenteCNPJ;

    @Transient
    public final static String PROPERTY_EMITENTEINSCRICAOESTADUAL = "emitenteInscricaoEstadual";
    // Non-null, up to 14 characters, with no initial value, so it must be set before insert.
    @javax.persistence.Column(name = "EmitenteInscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String emitenteInscricaoEstadual;

    @Transient
    public final static String PROPERTY_EMITENTEINSCRICAOMUNICIPAL = "emitenteInscricaoMunicipal";
    // The only nullable emitente column. It holds up to 15 characters and may be left null when
    // saving.
    @javax.persistence.Column(name = "EmitenteInscricaoMunicipal", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String emitenteInscricaoMunicipal;

    @Transient
    public final static String PROPERTY_EMITENTEREGIMETRIBUTARIO = "emitenteRegimeTributario";
    @javax.persistence.Column(name = "EmitenteRegimeTributario", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char emitenteRegimeTributario = '?';

    @Transient
    public final static String PROPERTY_EMITENTEREGIMETRIBUTARIOISSQN = "emitenteRegimeTributarioISSQN";
    // Same shape as emitenteRegimeTributario: a one-character non-null column starting at '?'.
    @javax.persistence.Column(name = "EmitenteRegimeTributarioISSQN", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char emitenteRegimeTributarioISSQN = '?';

    @Transient
    public final static String PROPERTY_EMITENTERATEIODESCONTOISSQN = "emitenteRateioDescontoISSQN";
    // Also a one-character non-null column with the '?' starting value.
    @javax.persistence.Column(name = "EmitenteRateioDescontoISSQN", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char emitenteRateioDescontoISSQN = '?';

    @Transient
    public final static String PROPERTY_DESTINATARIOCNPJ = "destinatarioCNPJ";
    // destinatarioCNPJ (14 characters) and destinatarioCPF (11 characters) are both nullable.
    // Nothing in this class requires one of them or forbids setting both.
    @javax.persistence.Column(name = "DestinatarioCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String destinatarioCNPJ;

    @Transient
    public final static String PROPERTY_DESTINATARIOCPF = "destinatarioCPF";
    @javax.persistence.Column(name = "DestinatarioCPF", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String destinatarioCPF;

    @Transient
    public final static String PROPERTY_DESTINATARIONOME = "destinatarioNome";
    // Nullable, up to 60 characters. The entrega columns below share this nullable 60-character
    // shape, except entregaUF.
    @javax.persistence.Column(name = "DestinatarioNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String destinatarioNome;

    @Transient
    public final static String PROPERTY_ENTREGALOGRADOURO = "entregaLogradouro";
    // Nullable, so a Cfe without any entrega data can be saved with all of these left null.
    @javax.persistence.Column(name = "EntregaLogradouro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaLogradouro;

    @Transient
    public final static String PROPERTY_ENTREGANUMERO = "entregaNumero";
    @javax.persistence.Column(name = "EntregaNumero", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaNumero;

    @Transient
    public final static String PROPERTY_ENTREGACOMPLEMENTO = "entregaComplemento";
    @javax.persistence.Column(name = "EntregaComplemento", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaComplemento;

    @Transient
    public final static String PROPERTY_ENTREGABAIRRO = "entregaBairro";
    @javax.persistence.Column(name = "EntregaBairro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaBairro;

    @Transient
    public final static String PROPERTY_ENTREGACIDADE = "entregaCidade";
    @javax.persistence.Column(name = "EntregaCidade", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaCidade;

    @Transient
    public final static String PROPERTY_ENTREGAUF = "entregaUF";
    // Nullable, limited to 2 characters.
    @javax.persistence.Column(name = "EntregaUF", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String entregaUF;

    @Transient
    public final static String PROPERTY_RATEIODESCONTO = "rateioDesconto";
    // The monetary columns share precision 15 and scale 4: at most 15 digits in all, 4 of them
    // after the point, which leaves 11 before it. For example, 12345678901.2345 fits, while
    // 123456789012 has 12 integer digits and exceeds the column. This field starts null and its
    // column is non-null, so it must be set before insert.
    @javax.persistence.Column(name = "RateioDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal rateioDesconto;

    @Transient
    public final static String PROPERTY_RATEIOACRESCIMO = "rateioAcrescimo";
    // Non-null, with the same 15/4 precision and scale as rateioDesconto.
    @javax.persistence.Column(name = "RateioAcrescimo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal rateioAcrescimo;

    @Transient
    public final static String PROPERTY_TOTALVALOR = "totalValor";
    // Non-null, like every total column in this class except totalTributo.
    @javax.persistence.Column(name = "TotalValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalValor;

    @Transient
    public final static String PROPERTY_TOTALPRODUTO = "totalProduto";
    // Non-null, 15 digits with 4 decimals, null until setTotalProduto is called.
    @javax.persistence.Column(name = "TotalProduto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalProduto;

    @Transient
    public final static String PROPERTY_TOTALDESCONTO = "totalDesconto";
    @javax.persistence.Column(name = "TotalDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalDesconto;

    @Transient
    public final static String PROPERTY_TOTALACRESCIMO = "totalAcrescimo";
    @javax.persistence.Column(name = "TotalAcrescimo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalAcrescimo;

    @Transient
    public final static String PROPERTY_TOTALICMS = "totalICMS";
    // Non-null, null until set. The same holds for the PIS, PISST, COFINS, COFINSST and Issqn
    // total columns that follow.
    @javax.persistence.Column(name = "TotalICMS", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalICMS;

    @Transient
    public final static String PROPERTY_TOTALPIS = "totalPIS";
    @javax.persistence.Column(name = "TotalPIS", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalPIS;

    @Transient
    public final static String PROPERTY_TOTALPISST = "totalPISST";
    @javax.persistence.Column(name = "TotalPISST", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalPISST;

    @Transient
    public final static String PROPERTY_TOTALCOFINS = "totalCOFINS";
    @javax.persistence.Column(name = "TotalCOFINS", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalCOFINS;

    @Transient
    public final static String PROPERTY_TOTALCOFINSST = "totalCOFINSST";
    @javax.persistence.Column(name = "TotalCOFINSST", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalCOFINSST;

    @Transient
    public final static String PROPERTY_TOTALISSQNBASECALCULO = "totalIssqnBaseCalculo";
    @javax.persistence.Column(name = "TotalIssqnBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalIssqnBaseCalculo;

    @Transient
    public final static String PROPERTY_TOTALISSQN = "totalIssqn";
    @javax.persistence.Column(name = "TotalIssqn", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal totalIssqn;

    @Transient
    public final static String PROPERTY_TOTALTRIBUTO = "totalTributo";
    // The only nullable monetary column in the class, so it may stay null when the entity is
    // saved.
    @javax.persistence.Column(name = "TotalTributo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal totalTributo;

    @Transient
    public final static String PROPERTY_VALORTROCO = "valorTroco";
    // Non-null, with the same precision and scale as the totals.
    @javax.persistence.Column(name = "ValorTroco", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorTroco;

    @Transient
    public final static String PROPERTY_INFORMACAOCOMPLEMENTAR = "informacaoComplementar";
    // Optional free text of up to 255 characters.
    @javax.persistence.Column(name = "InformacaoComplementar", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String informacaoComplementar;

    @Transient
    public final static String PROPERTY_NUMEROSESSAO = "numeroSessao";
    // A non-null Integer with no initial value, so it must be set before insert.
    @javax.persistence.Column(name = "NumeroSessao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer numeroSessao;

    @Transient
    public final static String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
    // A one-character non-null column that also starts at '?'.
    @javax.persistence.Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAmbiente = '?';

    @Transient
    public final static String PROPERTY_SAT = "SAT";
    // A required lazy many-to-one through the non-null column SATID. The field is spelled SAT in
    // upper case, matching the accessors getSAT and setSAT and the constant value "SAT".
    @javax.persistence.ManyToOne(optional = false , targetEntity = com.valroza.chinchila.entidades.persistentes.SAT.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns( value = { @javax.persistence.JoinColumn(name = "SATID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.SAT SAT;

    @Transient
    public final static String PROPERTY_CODIGONUMERICO = "codigoNumerico";
    // A non-null Integer, null until setCodigoNumerico is called.
    @javax.persistence.Column(name = "CodigoNumerico", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigoNumerico;

    @Transient
    public final static String PROPERTY_MODELO = "modelo";
    // Non-null, at most 2 characters.
    @javax.persistence.Column(name = "Modelo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String modelo;

    @Transient
    public final static String PROPERTY_SATNUMEROSERIE = "SATNumeroSerie";
    // Non-null, up to 9 characters. It is a plain column of this table, separate from the SAT
    // association above, and nothing in this class ties the two together.
    @javax.persistence.Column(name = "SATNumeroSerie", length = 9, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String SATNumeroSerie;

    @Transient
    public final static String PROPERTY_NUMERO = "numero";
    // A non-null Integer. The column is unique=false and the table lists no unique constraints, so
    // the mapping itself does not stop two rows from sharing a numero.
    @javax.persistence.Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer numero;

    @Transient
    public final static String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
    // A non-null TIMESTAMP kept apart from dataHora. Each has its own setter, and neither is
    // derived from the other here.
    @javax.persistence.Column(name = "DataHoraEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHoraEmissao;

    @Transient
    public final static String PROPERTY_DIGITOVERIFICADOR = "digitoVerificador";
    @javax.persistence.Column(name = "DigitoVerificador", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char digitoVerificador;

    @Transient
    public final static String PROPERTY_ASSINATURA = "assinatura";
    // Non-null, up to 344 characters.
    @javax.persistence.Column(name = "Assinatura", length = 344, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String assinatura;

    @Transient
    public final static String PROPERTY_VERSAO = "versao";
    // versao holds up to 5 characters and versaoSB up to 6; both are non-null and start null.
    @javax.persistence.Column(name = "Versao", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String versao;

    @Transient
    public final static String PROPERTY_VERSAOSB = "versaoSB";
    @javax.persistence.Column(name = "VersaoSB", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String versaoSB;

    @Transient
    public final static String PROPERTY_CHAVEACESSO = "chaveAcesso";
    // Non-null, up to 47 characters. It is marked unique=false and appears in no table-level
    // constraint.
    @javax.persistence.Column(name = "ChaveAcesso", length = 47, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String chaveAcesso;

    @Transient
    public final static String PROPERTY_ARQUIVOXML = "arquivoXML";
    // A required lazy many-to-one to Arquivo through the non-null column ArquivoXMLID. Read it
    // through getArquivoXML.
    @javax.persistence.ManyToOne(optional = false , targetEntity = com.valroza.chinchila.entidades.persistentes.Arquivo.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns( value = { @javax.persistence.JoinColumn(name = "ArquivoXMLID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.Arquivo arquivoXML;

    @Transient
    public final static String PROPERTY_COMPLEMENTAR = "complementar";
    // A boxed Boolean that starts as Boolean.FALSE. The column is non-null, so the value must not
    // be null when the entity is written; setComplementar itself does not check.
    @javax.persistence.Column(name = "Complementar", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private java.lang.Boolean complementar = Boolean.FALSE;

    @Transient
    public final static String PROPERTY_ITENS = "itens";
    // The inverse side of a one-to-many. mappedBy="CFe" means the foreign key is held by the
    // property named CFe on CfeItem, so adding to or removing from this set alone writes nothing
    // to the database; the CfeItem side has to be set. The mappedBy string must match that
    // property name exactly, including case.
    @javax.persistence.OneToMany(mappedBy = "CFe", targetEntity = com.valroza.chinchila.entidades.persistentes.CfeItem.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeItem> itens;

    @Transient
    public final static String PROPERTY_PAGAMENTOS = "pagamentos";
    // Also an inverse set, mapped by the CFe property of CfePagamento and fetched lazily like
    // every collection here.
    @javax.persistence.OneToMany(mappedBy = "CFe", targetEntity = com.valroza.chinchila.entidades.persistentes.CfePagamento.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.CfePagamento> pagamentos;

    @Transient
    public final static String PROPERTY_VENDA = "venda";
    // An inverse set mapped by the lower-case cfe property of Venda, unlike the CFe spelling used
    // for itens, pagamentos and cancelamento. The property name is singular but the field is a
    // Set.
    @javax.persistence.OneToMany(mappedBy = "cfe", targetEntity = com.valroza.chinchila.entidades.persistentes.Venda.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.Venda> venda;

    @Transient
    public final static String PROPERTY_CANCELAMENTO = "cancelamento";
    // An inverse set mapped by the CFe property of CfeCancelamento; it can hold any number of
    // elements.
    @javax.persistence.OneToMany(mappedBy = "CFe", targetEntity = com.valroza.chinchila.entidades.persistentes.CfeCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeCancelamento> cancelamento;

    @Transient
    public final static String PROPERTY_ORCAMENTOSPBMEPHARMA = "orcamentosPBMePharma";
    // An inverse set mapped by the cfe property of OrcamentoPBMePharma.
    @javax.persistence.OneToMany(mappedBy = "cfe", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma> orcamentosPBMePharma;

    @Transient
    public final static String PROPERTY_VINCULOSNFE = "vinculosNfe";
    // An inverse set mapped by the cfe property of NfeNotaFiscalVinculada.
    @javax.persistence.OneToMany(mappedBy = "cfe", targetEntity = com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> vinculosNfe;

    @Transient
    public final static String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
    // An inverse set mapped by the cfe property of IntegracaoSaidaCfe. Like the other sets it
    // starts null and is only filled through its getter or setter.
    @javax.persistence.OneToMany(mappedBy = "cfe", targetEntity = com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe> integracoesSaida;

    // A public no-argument constructor, which JPA requires in order to instantiate the entity. The
    // field initializers (status 'A', the '?' chars, complementar FALSE) run right after super()
    // returns.
    public Cfe() {
        super();
    }
    
    // Returns 0 for an instance whose ID has not been assigned yet.
    public long getID() {
        return this.ID;
    }

    // The old value is read into a Long before the field changes. If the assignment came first,
    // firePropertyChange would receive the new ID as both the old and the new value.
    public void setID(long ID) {
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public java.util.Date getDataHora() {
        return this.dataHora;
    }

    // Same three steps as every setter: read the old value through the getter, assign the field,
    // then call firePropertyChange with the matching PROPERTY_ constant.
    public void setDataHora(java.util.Date dataHora) {
        java.util.Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    // Passes this entity, the property name and the current field value to LazyFetch.fetch, writes
    // the result back into the field and returns it. Because the field is overwritten on each
    // call, later reads through the field see whatever fetch last returned.
    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    // The old value comes from getUnidadeNegocio, not from the field, so setting this association
    // first runs LazyFetch.fetch. The previous value passed to firePropertyChange is the one fetch
    // returned.
    public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
        com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public char getStatus() {
        return this.status;
    }

    // The old char is boxed into a Character before the field changes; the new char is autoboxed
    // in the firePropertyChange call.
    public void setStatus(char status) {
        Character oldStatus = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    // Lazy getter using the same LazyFetch pattern as getUnidadeNegocio.
    public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
        this.usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    // Calls getUsuario before assigning, so the fetch runs first, as in setUnidadeNegocio.
    public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario) {
        com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    public Integer getCaixa() {
        return this.caixa;
    }

    // Accepts null even though the column is non-null; no check is made here.
    public void setCaixa(Integer caixa) {
        Integer oldCaixa = getCaixa();
        this.caixa = caixa;
        firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
    }

    public String getEmitenteUFCodigoIBGE() {
        return this.emitenteUFCodigoIBGE;
    }

    // Does no length check, so a string longer than the 2-character column is accepted here and
    // only the database can reject it.
    public void setEmitenteUFCodigoIBGE(String emitenteUFCodigoIBGE) {
        String oldEmitenteUFCodigoIBGE = getEmitenteUFCodigoIBGE();
        this.emitenteUFCodigoIBGE = emitenteUFCodigoIBGE;
        firePropertyChange(PROPERTY_EMITENTEUFCODIGOIBGE, oldEmitenteUFCodigoIBGE, emitenteUFCodigoIBGE);
    }

    public String getEmitenteCNPJ() {
        return this.emitenteCNPJ;
    }

    public void setEmitenteCNPJ(String emitenteCNPJ) {
        String oldEmitenteCNPJ = getEmitenteCNPJ();
        this.emitenteCNPJ = emitenteCNPJ;
        firePropertyChange(PROPERTY_EMITENTECNPJ, oldEmitenteCNPJ, emitenteCNPJ);
    }

    public String getEmitenteInscricaoEstadual() {
        return this.emitenteInscricaoEstadual;
    }

    public void setEmitenteInscricaoEstadual(String emitenteInscricaoEstadual) {
        String oldEmitenteInscricaoEstadual = getEmitenteInscricaoEstadual();
        this.emitenteInscricaoEstadual = emitenteInscricaoEstadual;
        firePropertyChange(PROPERTY_EMITENTEINSCRICAOESTADUAL, oldEmitenteInscricaoEstadual, emitenteInscricaoEstadual);
    }

    public String getEmitenteInscricaoMunicipal() {
        return this.emitenteInscricaoMunicipal;
    }

    public void setEmitenteInscricaoMunicipal(String emitenteInscricaoMunicipal) {
        String oldEmitenteInscricaoMunicipal = getEmitenteInscricaoMunicipal();
        this.emitenteInscricaoMunicipal = emitenteInscricaoMunicipal;
        firePropertyChange(PROPERTY_EMITENTEINSCRICAOMUNICIPAL, oldEmitenteInscricaoMunicipal, emitenteInscricaoMunicipal);
    }

    public char getEmitenteRegimeTributario() {
        return this.emitenteRegimeTributario;
    }

    // Accepts any char, including the initial '?'.
    public void setEmitenteRegimeTributario(char emitenteRegimeTributario) {
        Character oldEmitenteRegimeTributario = getEmitenteRegimeTributario();
        this.emitenteRegimeTributario = emitenteRegimeTributario;
        firePropertyChange(PROPERTY_EMITENTEREGIMETRIBUTARIO, oldEmitenteRegimeTributario, emitenteRegimeTributario);
    }

    public char getEmitenteRegimeTributarioISSQN() {
        return this.emitenteRegimeTributarioISSQN;
    }

    public void setEmitenteRegimeTributarioISSQN(char emitenteRegimeTributarioISSQN) {
        Character oldEmitenteRegimeTributarioISSQN = getEmitenteRegimeTributarioISSQN();
        this.emitenteRegimeTributarioISSQN = emitenteRegimeTributarioISSQN;
        firePropertyChange(PROPERTY_EMITENTEREGIMETRIBUTARIOISSQN, oldEmitenteRegimeTributarioISSQN, emitenteRegimeTributarioISSQN);
    }

    public char getEmitenteRateioDescontoISSQN() {
        return this.emitenteRateioDescontoISSQN;
    }

    public void setEmitenteRateioDescontoISSQN(char emitenteRateioDescontoISSQN) {
        Character oldEmitenteRateioDescontoISSQN = getEmitenteRateioDescontoISSQN();
        this.emitenteRateioDescontoISSQN = emitenteRateioDescontoISSQN;
        firePropertyChange(PROPERTY_EMITENTERATEIODESCONTOISSQN, oldEmitenteRateioDescontoISSQN, emitenteRateioDescontoISSQN);
    }

    public String getDestinatarioCNPJ() {
        return this.destinatarioCNPJ;
    }

    // Setting destinatarioCNPJ does not clear destinatarioCPF, or the reverse; each setter touches
    // only its own field.
    public void setDestinatarioCNPJ(String destinatarioCNPJ) {
        String oldDestinatarioCNPJ = getDestinatarioCNPJ();
        this.destinatarioCNPJ = destinatarioCNPJ;
        firePropertyChange(PROPERTY_DESTINATARIOCNPJ, oldDestinatarioCNPJ, destinatarioCNPJ);
    }

    public String getDestinatarioCPF() {
        return this.destinatarioCPF;
    }

    public void setDestinatarioCPF(String destinatarioCPF) {
        String oldDestinatarioCPF = getDestinatarioCPF();
        this.destinatarioCPF = destinatarioCPF;
        firePropertyChange(PROPERTY_DESTINATARIOCPF, oldDestinatarioCPF, destinatarioCPF);
    }

    public String getDestinatarioNome() {
        return this.destinatarioNome;
    }

    public void setDestinatarioNome(String destinatarioNome) {
        String oldDestinatarioNome = getDestinatarioNome();
        this.destinatarioNome = destinatarioNome;
        firePropertyChange(PROPERTY_DESTINATARIONOME, oldDestinatarioNome, destinatarioNome);
    }

    public String getEntregaLogradouro() {
        return this.entregaLogradouro;
    }

    public void setEntregaLogradouro(String entregaLogradouro) {
        String oldEntregaLogradouro = getEntregaLogradouro();
        this.entregaLogradouro = entregaLogradouro;
        firePropertyChange(PROPERTY_ENTREGALOGRADOURO, oldEntregaLogradouro, entregaLogradouro);
    }

    public String getEntregaNumero() {
        return this.entregaNumero;
    }

    public void setEntregaNumero(String entregaNumero) {
        String oldEntregaNumero = getEntregaNumero();
        this.entregaNumero = entregaNumero;
        firePropertyChange(PROPERTY_ENTREGANUMERO, oldEntregaNumero, entregaNumero);
    }

    public String getEntregaComplemento() {
        return this.entregaComplemento;
    }

    public void setEntregaComplemento(String entregaComplemento) {
        String oldEntregaComplemento = getEntregaComplemento();
        this.entregaComplemento = entregaComplemento;
        firePropertyChange(PROPERTY_ENTREGACOMPLEMENTO, oldEntregaComplemento, entregaComplemento);
    }

    public String getEntregaBairro() {
        return this.entregaBairro;
    }

    public void setEntregaBairro(String entregaBairro) {
        String oldEntregaBairro = getEntregaBairro();
        this.entregaBairro = entregaBairro;
        firePropertyChange(PROPERTY_ENTREGABAIRRO, oldEntregaBairro, entregaBairro);
    }

    public String getEntregaCidade() {
        return this.entregaCidade;
    }

    public void setEntregaCidade(String entregaCidade) {
        String oldEntregaCidade = getEntregaCidade();
        this.entregaCidade = entregaCidade;
        firePropertyChange(PROPERTY_ENTREGACIDADE, oldEntregaCidade, entregaCidade);
    }

    public String getEntregaUF() {
        return this.entregaUF;
    }

    // Accepts any string; the 2-character limit lives only in the column definition.
    public void setEntregaUF(String entregaUF) {
        String oldEntregaUF = getEntregaUF();
        this.entregaUF = entregaUF;
        firePropertyChange(PROPERTY_ENTREGAUF, oldEntregaUF, entregaUF);
    }

    public BigDecimal getRateioDesconto() {
        return this.rateioDesconto;
    }

    // Stores the given BigDecimal as is, without adjusting its scale to 4 decimal places.
    public void setRateioDesconto(BigDecimal rateioDesconto) {
        BigDecimal oldRateioDesconto = getRateioDesconto();
        this.rateioDesconto = rateioDesconto;
        firePropertyChange(PROPERTY_RATEIODESCONTO, oldRateioDesconto, rateioDesconto);
    }

    public BigDecimal getRateioAcrescimo() {
        return this.rateioAcrescimo;
    }

    public void setRateioAcrescimo(BigDecimal rateioAcrescimo) {
        BigDecimal oldRateioAcrescimo = getRateioAcrescimo();
        this.rateioAcrescimo = rateioAcrescimo;
        firePropertyChange(PROPERTY_RATEIOACRESCIMO, oldRateioAcrescimo, rateioAcrescimo);
    }

    public BigDecimal getTotalValor() {
        return this.totalValor;
    }

    // No other total is recomputed when this one changes. Each total setter updates only its own
    // field, so keeping totals consistent with each other rests with the caller.
    public void setTotalValor(BigDecimal totalValor) {
        BigDecimal oldTotalValor = getTotalValor();
        this.totalValor = totalValor;
        firePropertyChange(PROPERTY_TOTALVALOR, oldTotalValor, totalValor);
    }

    public BigDecimal getTotalProduto() {
        return this.totalProduto;
    }

    public void setTotalProduto(BigDecimal totalProduto) {
        BigDecimal oldTotalProduto = getTotalProduto();
        this.totalProduto = totalProduto;
        firePropertyChange(PROPERTY_TOTALPRODUTO, oldTotalProduto, totalProduto);
    }

    public BigDecimal getTotalDesconto() {
        return this.totalDesconto;
    }

    public void setTotalDesconto(BigDecimal totalDesconto) {
        BigDecimal oldTotalDesconto = getTotalDesconto();
        this.totalDesconto = totalDesconto;
        firePropertyChange(PROPERTY_TOTALDESCONTO, oldTotalDesconto, totalDesconto);
    }

    public BigDecimal getTotalAcrescimo() {
        return this.totalAcrescimo;
    }

    public void setTotalAcrescimo(BigDecimal totalAcrescimo) {
        BigDecimal oldTotalAcrescimo = getTotalAcrescimo();
        this.totalAcrescimo = totalAcrescimo;
        firePropertyChange(PROPERTY_TOTALACRESCIMO, oldTotalAcrescimo, totalAcrescimo);
    }

    public BigDecimal getTotalICMS() {
        return this.totalICMS;
    }

    public void setTotalICMS(BigDecimal totalICMS) {
        BigDecimal oldTotalICMS = getTotalICMS();
        this.totalICMS = totalICMS;
        firePropertyChange(PROPERTY_TOTALICMS, oldTotalICMS, totalICMS);
    }

    public BigDecimal getTotalPIS() {
        return this.totalPIS;
    }

    public void setTotalPIS(BigDecimal totalPIS) {
        BigDecimal oldTotalPIS = getTotalPIS();
        this.totalPIS = totalPIS;
        firePropertyChange(PROPERTY_TOTALPIS, oldTotalPIS, totalPIS);
    }

    public BigDecimal getTotalPISST() {
        return this.totalPISST;
    }

    public void setTotalPISST(BigDecimal totalPISST) {
        BigDecimal oldTotalPISST = getTotalPISST();
        this.totalPISST = totalPISST;
        firePropertyChange(PROPERTY_TOTALPISST, oldTotalPISST, totalPISST);
    }

    public BigDecimal getTotalCOFINS() {
        return this.totalCOFINS;
    }

    public void setTotalCOFINS(BigDecimal totalCOFINS) {
        BigDecimal oldTotalCOFINS = getTotalCOFINS();
        this.totalCOFINS = totalCOFINS;
        firePropertyChange(PROPERTY_TOTALCOFINS, oldTotalCOFINS, totalCOFINS);
    }

    public BigDecimal getTotalCOFINSST() {
        return this.totalCOFINSST;
    }

    public void setTotalCOFINSST(BigDecimal totalCOFINSST) {
        BigDecimal oldTotalCOFINSST = getTotalCOFINSST();
        this.totalCOFINSST = totalCOFINSST;
        firePropertyChange(PROPERTY_TOTALCOFINSST, oldTotalCOFINSST, totalCOFINSST);
    }

    public BigDecimal getTotalIssqnBaseCalculo() {
        return this.totalIssqnBaseCalculo;
    }

    public void setTotalIssqnBaseCalculo(BigDecimal totalIssqnBaseCalculo) {
        BigDecimal oldTotalIssqnBaseCalculo = getTotalIssqnBaseCalculo();
        this.totalIssqnBaseCalculo = totalIssqnBaseCalculo;
        firePropertyChange(PROPERTY_TOTALISSQNBASECALCULO, oldTotalIssqnBaseCalculo, totalIssqnBaseCalculo);
    }

    public BigDecimal getTotalIssqn() {
        return this.totalIssqn;
    }

    public void setTotalIssqn(BigDecimal totalIssqn) {
        BigDecimal oldTotalIssqn = getTotalIssqn();
        this.totalIssqn = totalIssqn;
        firePropertyChange(PROPERTY_TOTALISSQN, oldTotalIssqn, totalIssqn);
    }

    public BigDecimal getTotalTributo() {
        return this.totalTributo;
    }

    // Accepts null, which matches its nullable column.
    public void setTotalTributo(BigDecimal totalTributo) {
        BigDecimal oldTotalTributo = getTotalTributo();
        this.totalTributo = totalTributo;
        firePropertyChange(PROPERTY_TOTALTRIBUTO, oldTotalTributo, totalTributo);
    }

    public BigDecimal getValorTroco() {
        return this.valorTroco;
    }

    // Like the totals, stores the value without any scale or sign check.
    public void setValorTroco(BigDecimal valorTroco) {
        BigDecimal oldValorTroco = getValorTroco();
        this.valorTroco = valorTroco;
        firePropertyChange(PROPERTY_VALORTROCO, oldValorTroco, valorTroco);
    }

    public String getInformacaoComplementar() {
        return this.informacaoComplementar;
    }

    public void setInformacaoComplementar(String informacaoComplementar) {
        String oldInformacaoComplementar = getInformacaoComplementar();
        this.informacaoComplementar = informacaoComplementar;
        firePropertyChange(PROPERTY_INFORMACAOCOMPLEMENTAR, oldInformacaoComplementar, informacaoComplementar);
    }

    public Integer getNumeroSessao() {
        return this.numeroSessao;
    }

    public void setNumeroSessao(Integer numeroSessao) {
        Integer oldNumeroSessao = getNumeroSessao();
        this.numeroSessao = numeroSessao;
        firePropertyChange(PROPERTY_NUMEROSESSAO, oldNumeroSessao, numeroSessao);
    }

    public char getTipoAmbiente() {
        return this.tipoAmbiente;
    }

    // Boxes the old char into a Character before firing, like the other char setters.
    public void setTipoAmbiente(char tipoAmbiente) {
        Character oldTipoAmbiente = getTipoAmbiente();
        this.tipoAmbiente = tipoAmbiente;
        firePropertyChange(PROPERTY_TIPOAMBIENTE, oldTipoAmbiente, tipoAmbiente);
    }

    // Lazy getter for the SAT association; it passes PROPERTY_SAT, whose value is "SAT", to
    // LazyFetch.fetch.
    public com.valroza.chinchila.entidades.persistentes.SAT getSAT() {
        this.SAT = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_SAT, this.SAT);
        return this.SAT;
    }

    // Reading the old value through getSAT runs the lazy fetch before the new SAT is assigned.
    public void setSAT(com.valroza.chinchila.entidades.persistentes.SAT SAT) {
        com.valroza.chinchila.entidades.persistentes.SAT oldSAT = getSAT();
        this.SAT = SAT;
        firePropertyChange(PROPERTY_SAT, oldSAT, SAT);
    }

    public Integer getCodigoNumerico() {
        return this.codigoNumerico;
    }

    public void setCodigoNumerico(Integer codigoNumerico) {
        Integer oldCodigoNumerico = getCodigoNumerico();
        this.codigoNumerico = codigoNumerico;
        firePropertyChange(PROPERTY_CODIGONUMERICO, oldCodigoNumerico, codigoNumerico);
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo) {
        String oldModelo = getModelo();
        this.modelo = modelo;
        firePropertyChange(PROPERTY_MODELO, oldModelo, modelo);
    }

    public String getSATNumeroSerie() {
        return this.SATNumeroSerie;
    }

    // Changes only this column and leaves the SAT association as it is.
    public void setSATNumeroSerie(String SATNumeroSerie) {
        String oldSATNumeroSerie = getSATNumeroSerie();
        this.SATNumeroSerie = SATNumeroSerie;
        firePropertyChange(PROPERTY_SATNUMEROSERIE, oldSATNumeroSerie, SATNumeroSerie);
    }

    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
        Integer oldNumero = getNumero();
        this.numero = numero;
        firePropertyChange(PROPERTY_NUMERO, oldNumero, numero);
    }

    public java.util.Date getDataHoraEmissao() {
        return this.dataHoraEmissao;
    }

    public void setDataHoraEmissao(java.util.Date dataHoraEmissao) {
        java.util.Date oldDataHoraEmissao = getDataHoraEmissao();
        this.dataHoraEmissao = dataHoraEmissao;
        firePropertyChange(PROPERTY_DATAHORAEMISSAO, oldDataHoraEmissao, dataHoraEmissao);
    }

    public char getDigitoVerificador() {
        return this.digitoVerificador;
    }

    public void setDigitoVerificador(char digitoVerificador) {
        Character oldDigitoVerificador = getDigitoVerificador();
        this.digitoVerificador = digitoVerificador;
        firePropertyChange(PROPERTY_DIGITOVERIFICADOR, oldDigitoVerificador, digitoVerificador);
    }

    public String getAssinatura() {
        return this.assinatura;
    }

    public void setAssinatura(String assinatura) {
        String oldAssinatura = getAssinatura();
        this.assinatura = assinatura;
        firePropertyChange(PROPERTY_ASSINATURA, oldAssinatura, assinatura);
    }

    public String getVersao() {
        return this.versao;
    }

    public void setVersao(String versao) {
        String oldVersao = getVersao();
        this.versao = versao;
        firePropertyChange(PROPERTY_VERSAO, oldVersao, versao);
    }

    public String getVersaoSB() {
        return this.versaoSB;
    }

    public void setVersaoSB(String versaoSB) {
        String oldVersaoSB = getVersaoSB();
        this.versaoSB = versaoSB;
        firePropertyChange(PROPERTY_VERSAOSB, oldVersaoSB, versaoSB);
    }

    public String getChaveAcesso() {
        return this.chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        String oldChaveAcesso = getChaveAcesso();
        this.chaveAcesso = chaveAcesso;
        firePropertyChange(PROPERTY_CHAVEACESSO, oldChaveAcesso, chaveAcesso);
    }

    // Lazy getter for arquivoXML, following the same LazyFetch write-back pattern.
    public com.valroza.chinchila.entidades.persistentes.Arquivo getArquivoXML() {
        this.arquivoXML = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_ARQUIVOXML, this.arquivoXML);
        return this.arquivoXML;
    }

    // Runs getArquivoXML, and with it the fetch, before the new Arquivo is stored.
    public void setArquivoXML(com.valroza.chinchila.entidades.persistentes.Arquivo arquivoXML) {
        com.valroza.chinchila.entidades.persistentes.Arquivo oldArquivoXML = getArquivoXML();
        this.arquivoXML = arquivoXML;
        firePropertyChange(PROPERTY_ARQUIVOXML, oldArquivoXML, arquivoXML);
    }

    public java.lang.Boolean getComplementar() {
        return this.complementar;
    }

    // Accepts null here, although the mapped column is non-null.
    public void setComplementar(java.lang.Boolean complementar) {
        java.lang.Boolean oldComplementar = getComplementar();
        this.complementar = complementar;
        firePropertyChange(PROPERTY_COMPLEMENTAR, oldComplementar, complementar);
    }

    // Runs the current set through LazyFetch.fetch, keeps the result and returns that same set
    // reference. This is the inverse side, so changes made to the returned set do not relink
    // CfeItem rows in the database.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeItem> getItens() {
        this.itens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_ITENS, this.itens);
        return this.itens;
    }

    // Replaces the whole set reference. The old set passed to firePropertyChange comes from
    // getItens, so it is fetched first. Replacing the set does not change the CFe property of any
    // CfeItem.
    public void setItens(java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeItem> itens) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeItem> oldItens = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    // Same lazy write-back pattern as getItens.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.CfePagamento> getPagamentos() {
        this.pagamentos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_PAGAMENTOS, this.pagamentos);
        return this.pagamentos;
    }

    // Fetches the old set through getPagamentos before replacing the reference.
    public void setPagamentos(java.util.Set<com.valroza.chinchila.entidades.persistentes.CfePagamento> pagamentos) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.CfePagamento> oldPagamentos = getPagamentos();
        this.pagamentos = pagamentos;
        firePropertyChange(PROPERTY_PAGAMENTOS, oldPagamentos, pagamentos);
    }

    // Same lazy pattern; it returns a Set even though the property name is singular.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.Venda> getVenda() {
        this.venda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_VENDA, this.venda);
        return this.venda;
    }

    // Fetches the old set through getVenda before replacing it; the Venda rows keep their own cfe
    // value.
    public void setVenda(java.util.Set<com.valroza.chinchila.entidades.persistentes.Venda> venda) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.Venda> oldVenda = getVenda();
        this.venda = venda;
        firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
    }

    // Lazy getter for the cancelamento set, with the same write-back of fetch's result.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeCancelamento> getCancelamento() {
        this.cancelamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_CANCELAMENTO, this.cancelamento);
        return this.cancelamento;
    }

    // Reads the old set through getCancelamento, so the fetch runs before the replacement.
    public void setCancelamento(java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeCancelamento> cancelamento) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.CfeCancelamento> oldCancelamento = getCancelamento();
        this.cancelamento = cancelamento;
        firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);
    }

    // Lazy getter for orcamentosPBMePharma, following the same pattern as the other sets.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma> getOrcamentosPBMePharma() {
        this.orcamentosPBMePharma = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_ORCAMENTOSPBMEPHARMA, this.orcamentosPBMePharma);
        return this.orcamentosPBMePharma;
    }

    // Fetches the old set through getOrcamentosPBMePharma before replacing it.
    public void setOrcamentosPBMePharma(
            java.util.Set<com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma> orcamentosPBMePharma) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma> oldOrcamentosPBMePharma = getOrcamentosPBMePharma();
        this.orcamentosPBMePharma = orcamentosPBMePharma;
        firePropertyChange(PROPERTY_ORCAMENTOSPBMEPHARMA, oldOrcamentosPBMePharma, orcamentosPBMePharma);
    }

    // Lazy getter for vinculosNfe, with the same write-back of fetch's result.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> getVinculosNfe() {
        this.vinculosNfe = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_VINCULOSNFE, this.vinculosNfe);
        return this.vinculosNfe;
    }

    // Fetches the old set through getVinculosNfe before replacing it.
    public void setVinculosNfe(
            java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> vinculosNfe) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> oldVinculosNfe = getVinculosNfe();
        this.vinculosNfe = vinculosNfe;
        firePropertyChange(PROPERTY_VINCULOSNFE, oldVinculosNfe, vinculosNfe);
    }

    // Lazy getter for integracoesSaida; it is the last association routed through LazyFetch.fetch.
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe> getIntegracoesSaida() {
        this.integracoesSaida = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
                .fetch(this,PROPERTY_INTEGRACOESSAIDA, this.integracoesSaida);
        return this.integracoesSaida;
    }

    // Fetches the old set through getIntegracoesSaida before replacing it.
    public void setIntegracoesSaida(
            java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe> integracoesSaida) {
        java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe> oldIntegracoesSaida = getIntegracoesSaida();
        this.integracoesSaida = integracoesSaida;
        firePropertyChange(PROPERTY_INTEGRACOESSAIDA, oldIntegracoesSaida, integracoesSaida);
    }

    // Equality rests on the generated ID alone; no other field is compared.
    public boolean equals(Object obj) {
        // The same reference is equal to itself even while its ID is still 0.
        if (obj == this) { return true; }
        // Null, and any object that is neither a Cfe nor a subclass of Cfe, is never equal.
        if ((obj == null) || (! (obj instanceof Cfe))) { return false; }
        // An ID of 0 makes every comparison false except the same-reference case above. So two
        // distinct unsaved instances never compare equal, even if all their other fields match.
        if (getID() == 0) { return false; }
        Cfe other = (Cfe) obj;
        // Example: two distinct instances that both hold ID 42 are equal, while 42 and 43 are not.
        // A subclass instance with the same ID also compares equal, since the check uses
        // instanceof.
        return ((other.getID() == getID()));
    }

    // Narrows the long ID to an int by dropping its upper 32 bits: ID 42 gives 42, and ID
    // 4294967338 (2^32 + 42) also gives 42. An unsaved instance hashes to 0, and the hash changes
    // when setID assigns a new ID, so it stays stable only while the ID stays the same.
    public int hashCode() {
        return (int) getID();
    }

    // Uses the simple name of Cfe.class rather than getClass(), so a subclass instance also prints
    // as Cfe. ID 42 yields "Cfe: ID=42", and an unsaved instance shows ID=0.
    public String toString() {
        return Cfe.class.getSimpleName() + ": ID=" + getID();
    }
}
