/*
 * Maps one row of the Nfe table to a Java object through field annotations: scalar columns, three
 * required many-to-one links, many optional ones, and inverse one-to-many sets. Each field has a
 * public PROPERTY_ name constant, a getter and a setter. Each setter reads the old value through
 * its getter, stores the new value, then passes both to the inherited firePropertyChange under
 * that constant. Getters for associations and collections first run the field through
 * LazyFetch.fetch and keep its result, so a setter for such a field also triggers that fetch.
 * Equality, hashing and printing rest only on the generated ID.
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

/**
 * Persistent electronic note. It has three required links (usuario, naturezaOperacao,
 * unidadeNegocio) and optional links to the document it came from (fatura, venda, devolucaoVenda
 * and so on). Emitter, recipient and carrier data sit in this row's own columns, apart from the
 * linked Pessoa, Transportadora and TransportadoraVeiculo rows, so later edits to those rows do
 * not change what is stored here. The table declares no unique constraint. Nothing in this mapping
 * rejects two rows with the same chaveAcesso, or with the same modelo, serie and numero.
 */
@Entity
@Table(name = "Nfe", uniqueConstraints = {})
@DiscriminatorValue("Nfe")
public class Nfe extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  // Each PROPERTY_ value equals its field's name exactly, including case, as in "ID", "QRCode" and
  // "URLChave". The same string names the property in change events and in the LazyFetch.fetch
  // calls, so keep a constant and its field in step when renaming either.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Filled by GuaxinimIdentifierGenerator under the generator name "GlobalGenerator". It is a
  // primitive long, so it reads 0 until assigned, and equals and hashCode treat 0 as "not saved
  // yet".
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;
  // Static fields are never persistent state under JPA, so the @Transient on each PROPERTY_
  // constant adds nothing to the mapping, and none of these constants becomes a column. Because
  // they are public, code outside this class can name a property, for example when filtering
  // change events by name, without spelling the string again.
  @Transient
  public static final String PROPERTY_STATUS = "status";
  // New rows are stored with 'A' unless setStatus is called. The column is non-null and one
  // character wide.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';
  @Transient
  public static final String PROPERTY_USUARIO = "usuario";
  // Required association: optional=false with a non-null UsuarioID column. It loads lazily, so
  // read it through getUsuario(). The same holds for naturezaOperacao and unidadeNegocio.
  @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Usuario usuario;
  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";
  // TIMESTAMP keeps the time of day as well as the date. Non-null with no default.
  @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;
  @Transient
  public static final String PROPERTY_ORIGEM = "origem";
  // One character, non-null, and the field starts at '?', so a note saved without setOrigem stores
  // '?'. The same '?' start value is used by formaPagamento, tipo, tipoEmissao, finalidadeEmissao,
  // consumidorFinal, emitenteRegimeTributario, tipoAmbiente, tipoImpressao and
  // indicativoIntermediador.
  @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char origem = '?';
  @Transient
  public static final String PROPERTY_CODIGO = "codigo";
  // Non-null, up to 8 characters, with no default. It must be set before the row is saved.
  @Column(name = "Codigo", length = 8, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String codigo;
  @Transient
  public static final String PROPERTY_NATUREZAOPERACAO = "naturezaOperacao";
  // The second required link. Together with the non-null NaturezaOperacaoID column, the mapping
  // does not let a note be stored without a NaturezaOperacao, and the field is null on a new
  // instance until setNaturezaOperacao is called.
  @ManyToOne(optional = false, targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "NaturezaOperacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private NaturezaOperacao naturezaOperacao;
  @Transient
  public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
  // As a primitive char this field always holds some value in memory, unlike the Integer, Boolean
  // and String fields. No setter of a char field can pass null, so none of these non-null code
  // columns can be left empty from this class.
  @Column(name = "FormaPagamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char formaPagamento = '?';
  @Transient
  public static final String PROPERTY_MODELO = "modelo";
  // Non-null, up to 2 characters. Serie below is up to 3, and neither has a default.
  @Column(name = "Modelo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String modelo;
  @Transient
  public static final String PROPERTY_SERIE = "serie";
  // Serie is text, not a number, so it is stored and compared exactly as given, character by
  // character. Numero beside it is an Integer instead, so the two halves of the pair have
  // different types and different null behaviour.
  @Column(name = "Serie", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String serie;
  @Transient
  public static final String PROPERTY_NUMERO = "numero";
  // Held as Integer, so it can be null in memory even though the column is non-null. Set it before
  // saving.
  @Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer numero;
  @Transient
  public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
  // Also a full TIMESTAMP and non-null. It is kept separately from dataHora and is never derived
  // from it here.
  @Column(name = "DataEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataEmissao;
  @Transient
  public static final String PROPERTY_TIPO = "tipo";
  // Like every one-character code column here, any char is accepted by its setter. Nothing in this
  // class checks the value against a list of allowed codes, so an unexpected letter is stored as
  // given.
  @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipo = '?';
  @Transient
  public static final String PROPERTY_TIPOEMISSAO = "tipoEmissao";
  // tipoEmissao, tipoImpressao and motivoContingencia are independent fields. No setter here
  // changes one of them when another changes, so a caller that updates one decides whether the
  // others still match.
  @Column(name = "TipoEmissao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoEmissao = '?';
  @Transient
  public static final String PROPERTY_FINALIDADEEMISSAO = "finalidadeEmissao";
  @Column(name = "FinalidadeEmissao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char finalidadeEmissao = '?';
  @Transient
  public static final String PROPERTY_CONSUMIDORFINAL = "consumidorFinal";
  @Column(name = "ConsumidorFinal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char consumidorFinal = '?';
  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // The third required link. On a new instance the field is null until setUnidadeNegocio runs, and
  // with the non-null UnidadeNegocioID column the mapping does not let the note be stored in that
  // state.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocio;
  @Transient
  public static final String PROPERTY_EMITENTEREGIMETRIBUTARIO = "emitenteRegimeTributario";
  @Column(name = "EmitenteRegimeTributario", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char emitenteRegimeTributario = '?';
  @Transient
  public static final String PROPERTY_EMITENTENOME = "emitenteNome";
  // Non-null and up to 60 characters. No field of this class is named as the emitter, so the
  // emitente columns hold the emitter's data directly rather than through a link.
  @Column(name = "EmitenteNome", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteNome;
  @Transient
  public static final String PROPERTY_EMITENTECNPJ = "emitenteCNPJ";
  // Non-null, up to 14 characters. The emitter's logradouro, numero, bairro, municipio name and
  // code, and UF sigla and code are also non-null. CEP, DDD, telefone and both inscricao estadual
  // columns may be left null.
  @Column(name = "EmitenteCNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteCNPJ;
  @Transient
  public static final String PROPERTY_EMITENTEINSCRICAOESTADUAL = "emitenteInscricaoEstadual";
  // Nullable and independent of emitenteIsentoInscricaoEstadual. No setter clears one when the
  // other is set, so a note can hold both a registration number and an exemption flag of true at
  // the same time.
  @Column(name = "EmitenteInscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String emitenteInscricaoEstadual;
  @Transient
  public static final String PROPERTY_EMITENTEISENTOINSCRICAOESTADUAL = "emitenteIsentoInscricaoEstadual";
  // The column is non-null and starts at Boolean.FALSE, but the setter accepts null. Keep a value
  // here before saving.
  @Column(name = "EmitenteIsentoInscricaoEstadual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean emitenteIsentoInscricaoEstadual = Boolean.FALSE;
  @Transient
  public static final String PROPERTY_EMITENTEINSCRICAOESTADUALST = "emitenteInscricaoEstadualST";
  @Column(name = "EmitenteInscricaoEstadualST", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String emitenteInscricaoEstadualST;
  @Transient
  public static final String PROPERTY_EMITENTEDDD = "emitenteDDD";
  // DDD is kept apart from the telephone number: 2 characters here, up to 14 for emitenteTelefone.
  // Both are nullable, and neither setter reads or splits the other.
  @Column(name = "EmitenteDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String emitenteDDD;
  @Transient
  public static final String PROPERTY_EMITENTETELEFONE = "emitenteTelefone";
  @Column(name = "EmitenteTelefone", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String emitenteTelefone;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOLOGRADOURO = "emitenteEnderecoLogradouro";
  @Column(name = "EmitenteEnderecoLogradouro", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoLogradouro;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECONUMERO = "emitenteEnderecoNumero";
  // The street number is text of up to 60 characters and non-null. It is unrelated to the note's
  // own numero, which is an Integer.
  @Column(name = "EmitenteEnderecoNumero", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoNumero;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOBAIRRO = "emitenteEnderecoBairro";
  @Column(name = "EmitenteEnderecoBairro", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoBairro;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOCEP = "emitenteEnderecoCep";
  // The only nullable column in the emitter address group. The other address columns must be
  // filled before saving.
  @Column(name = "EmitenteEnderecoCep", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoCep;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOMUNICIPIONOME = "emitenteEnderecoMunicipioNome";
  @Column(name = "EmitenteEnderecoMunicipioNome", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoMunicipioNome;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOMUNICIPIOCODIGOIBGE = "emitenteEnderecoMunicipioCodigoIBGE";
  // Up to 7 characters. The UF sigla and UF code columns that follow are up to 2 each, and the
  // same widths repeat for recipient and carrier.
  @Column(name = "EmitenteEnderecoMunicipioCodigoIBGE", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoMunicipioCodigoIBGE;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOUFSIGLA = "emitenteEnderecoUFSigla";
  @Column(name = "EmitenteEnderecoUFSigla", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoUFSigla;
  @Transient
  public static final String PROPERTY_EMITENTEENDERECOUFCODIGOIBGE = "emitenteEnderecoUFCodigoIBGE";
  @Column(name = "EmitenteEnderecoUFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String emitenteEnderecoUFCodigoIBGE;
  @Transient
  public static final String PROPERTY_PESSOADESTINATARIO = "pessoaDestinatario";
  // Optional link in a nullable DestinatarioPessoaID column. The destinatario columns that follow
  // are stored on this row whether or not a Pessoa is linked.
  @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "DestinatarioPessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Pessoa pessoaDestinatario;
  @Transient
  public static final String PROPERTY_DESTINATARIONOME = "destinatarioNome";
  // Nullable, unlike emitenteNome. A note can be stored with no recipient name at all, and nothing
  // in this class fills it from pessoaDestinatario.
  @Column(name = "DestinatarioNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioNome;
  @Transient
  public static final String PROPERTY_DESTINATARIOTIPOPESSOA = "destinatarioTipoPessoa";
  // One of only two recipient columns that are non-null; the other is
  // destinatarioTipoContribuinte. Both default to '?' so a note without a recipient can still be
  // saved.
  @Column(name = "DestinatarioTipoPessoa", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char destinatarioTipoPessoa = '?';
  @Transient
  public static final String PROPERTY_DESTINATARIOCNPJ = "destinatarioCNPJ";
  // CNPJ up to 14, CPF up to 11 and passaporte up to 20 are separate nullable columns. Nothing in
  // this class keeps only one of them filled.
  @Column(name = "DestinatarioCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioCNPJ;
  @Transient
  public static final String PROPERTY_DESTINATARIOCPF = "destinatarioCPF";
  @Column(name = "DestinatarioCPF", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioCPF;
  @Transient
  public static final String PROPERTY_DESTINATARIOPASSAPORTE = "destinatarioPassaporte";
  @Column(name = "DestinatarioPassaporte", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioPassaporte;
  @Transient
  public static final String PROPERTY_DESTINATARIOINSCRICAOESTADUAL = "destinatarioInscricaoEstadual";
  // The recipient has no exemption flag next to its inscricao estadual. Only the emitter and the
  // carrier have an Isento column, so an exempt recipient can only be shown through this text
  // column or the tipo contribuinte code.
  @Column(name = "DestinatarioInscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioInscricaoEstadual;
  @Transient
  public static final String PROPERTY_DESTINATARIOTIPOCONTRIBUINTE = "destinatarioTipoContribuinte";
  @Column(name = "DestinatarioTipoContribuinte", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char destinatarioTipoContribuinte = '?';
  @Transient
  public static final String PROPERTY_DESTINATARIODDD = "destinatarioDDD";
  @Column(name = "DestinatarioDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioDDD;
  @Transient
  public static final String PROPERTY_DESTINATARIOTELEFONE = "destinatarioTelefone";
  @Column(name = "DestinatarioTelefone", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioTelefone;
  @Transient
  public static final String PROPERTY_DESTINATARIOEMAIL = "destinatarioEmail";
  // Up to 60 characters and nullable. Among the three parties only the recipient has an email
  // column; the emitter and carrier groups hold no email.
  @Column(name = "DestinatarioEmail", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEmail;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOLOGRADOURO = "destinatarioEnderecoLogradouro";
  @Column(name = "DestinatarioEnderecoLogradouro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoLogradouro;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECONUMERO = "destinatarioEnderecoNumero";
  @Column(name = "DestinatarioEnderecoNumero", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoNumero;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOCEP = "destinatarioEnderecoCep";
  @Column(name = "DestinatarioEnderecoCep", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoCep;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOBAIRRO = "destinatarioEnderecoBairro";
  @Column(name = "DestinatarioEnderecoBairro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoBairro;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOCOMPLEMENTO = "destinatarioEnderecoComplemento";
  // Up to 30 characters. The recipient and carrier address groups each have a complemento column,
  // while the emitter address group has none.
  @Column(name = "DestinatarioEnderecoComplemento", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoComplemento;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOMUNICIPIONOME = "destinatarioEnderecoMunicipioNome";
  @Column(name = "DestinatarioEnderecoMunicipioNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoMunicipioNome;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOMUNICIPIOCODIGOIBGE = "destinatarioEnderecoMunicipioCodigoIBGE";
  @Column(name = "DestinatarioEnderecoMunicipioCodigoIBGE", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoMunicipioCodigoIBGE;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOUFSIGLA = "destinatarioEnderecoUFSigla";
  @Column(name = "DestinatarioEnderecoUFSigla", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoUFSigla;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOUFCODIGOIBGE = "destinatarioEnderecoUFCodigoIBGE";
  @Column(name = "DestinatarioEnderecoUFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoUFCodigoIBGE;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOPAISNOME = "destinatarioEnderecoPaisNome";
  // Country columns exist only for the recipient. The emitter and carrier address groups have
  // municipio and UF columns but no country name or country code.
  @Column(name = "DestinatarioEnderecoPaisNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoPaisNome;
  @Transient
  public static final String PROPERTY_DESTINATARIOENDERECOPAISCODIGOBACEN = "destinatarioEnderecoPaisCodigoBACEN";
  // Up to 4 characters, nullable, next to the country name of up to 60.
  @Column(name = "DestinatarioEnderecoPaisCodigoBACEN", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String destinatarioEnderecoPaisCodigoBACEN;
  @Transient
  public static final String PROPERTY_TRANSPORTEMODALIDADE = "transporteModalidade";
  // Non-null with a default of '?', even when no transportadora is linked.
  @Column(name = "TransporteModalidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char transporteModalidade = '?';
  @Transient
  public static final String PROPERTY_TRANSPORTADORA = "transportadora";
  // Optional carrier link. The transportadora columns below are all nullable except
  // transportadoraTipoPessoa, which defaults to '?'.
  @ManyToOne(optional = true, targetEntity = Transportadora.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "TransportadoraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Transportadora transportadora;
  @Transient
  public static final String PROPERTY_TRANSPORTADORANOME = "transportadoraNome";
  // Nullable, up to 60 characters. It is stored whether or not transportadora is linked, and
  // setTransportadora does not fill it.
  @Column(name = "TransportadoraNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraNome;
  @Transient
  public static final String PROPERTY_TRANSPORTADORATIPOPESSOA = "transportadoraTipoPessoa";
  // Non-null and starting at '?', so a note with no carrier still writes a value here. It is the
  // only non-null column among the transportadora fields.
  @Column(name = "TransportadoraTipoPessoa", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char transportadoraTipoPessoa = '?';
  @Transient
  public static final String PROPERTY_TRANSPORTADORACPF = "transportadoraCPF";
  @Column(name = "TransportadoraCPF", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraCPF;
  @Transient
  public static final String PROPERTY_TRANSPORTADORACNPJ = "transportadoraCNPJ";
  // CNPJ (up to 14) and CPF (up to 11) are separate nullable columns for the carrier too. Nothing
  // in this class keeps only one of them filled or checks that the filled one matches
  // transportadoraTipoPessoa.
  @Column(name = "TransportadoraCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraCNPJ;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAINSCRICAOESTADUAL = "transportadoraInscricaoEstadual";
  @Column(name = "TransportadoraInscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraInscricaoEstadual;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAISENTOINSCRICAOESTADUAL = "transportadoraIsentoInscricaoEstadual";
  // This column is nullable but still starts at Boolean.FALSE. A new row stores false unless null
  // is set explicitly.
  @Column(name = "TransportadoraIsentoInscricaoEstadual", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Boolean transportadoraIsentoInscricaoEstadual = Boolean.FALSE;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOMUNICIPIONOME = "transportadoraEnderecoMunicipioNome";
  // The carrier address columns use the same widths as the recipient's: 60 for municipio name,
  // logradouro, numero and bairro, 8 for CEP, 30 for complemento, 7 for the municipio code and 2
  // for each UF column. Unlike the recipient's, they have no country.
  @Column(name = "TransportadoraEnderecoMunicipioNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoMunicipioNome;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOLOGRADOURO = "transportadoraEnderecoLogradouro";
  @Column(name = "TransportadoraEnderecoLogradouro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoLogradouro;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOUFSIGLA = "transportadoraEnderecoUFSigla";
  @Column(name = "TransportadoraEnderecoUFSigla", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoUFSigla;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECONUMERO = "transportadoraEnderecoNumero";
  @Column(name = "TransportadoraEnderecoNumero", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoNumero;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOCEP = "transportadoraEnderecoCep";
  @Column(name = "TransportadoraEnderecoCep", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoCep;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOBAIRRO = "transportadoraEnderecoBairro";
  @Column(name = "TransportadoraEnderecoBairro", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoBairro;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOCOMPLEMENTO = "transportadoraEnderecoComplemento";
  @Column(name = "TransportadoraEnderecoComplemento", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoComplemento;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOMUNICIPIOCODIGOIBGE = "transportadoraEnderecoMunicipioCodigoIBGE";
  @Column(name = "TransportadoraEnderecoMunicipioCodigoIBGE", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoMunicipioCodigoIBGE;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAENDERECOUFCODIGOIBGE = "transportadoraEnderecoUFCodigoIBGE";
  @Column(name = "TransportadoraEnderecoUFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraEnderecoUFCodigoIBGE;
  @Transient
  public static final String PROPERTY_VEICULOTRANSPORTADORA = "veiculoTransportadora";
  // Optional vehicle link. Placa (up to 7), UF (up to 2) and RNTC (up to 20) are stored in this
  // row's own columns as well.
  @ManyToOne(optional = true, targetEntity = TransportadoraVeiculo.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "TransportadoraVeiculoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private TransportadoraVeiculo veiculoTransportadora;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAVEICULOPLACA = "transportadoraVeiculoPlaca";
  // Up to 7 characters and nullable. setVeiculoTransportadora does not fill it, so it keeps
  // whatever setTransportadoraVeiculoPlaca last stored.
  @Column(name = "TransportadoraVeiculoPlaca", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraVeiculoPlaca;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAVEICULOUF = "transportadoraVeiculoUF";
  @Column(name = "TransportadoraVeiculoUF", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraVeiculoUF;
  @Transient
  public static final String PROPERTY_TRANSPORTADORAVEICULORNTC = "transportadoraVeiculoRNTC";
  @Column(name = "TransportadoraVeiculoRNTC", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String transportadoraVeiculoRNTC;
  @Transient
  public static final String PROPERTY_VOLUMEQUANTIDADE = "volumeQuantidade";
  // An Integer, so null and 0 are different states: null leaves the column empty, while 0 stores a
  // zero count.
  @Column(name = "VolumeQuantidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Integer volumeQuantidade;
  @Transient
  public static final String PROPERTY_VOLUMEESPECIE = "volumeEspecie";
  @Column(name = "VolumeEspecie", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String volumeEspecie;
  @Transient
  public static final String PROPERTY_VOLUMEMARCA = "volumeMarca";
  @Column(name = "VolumeMarca", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String volumeMarca;
  @Transient
  public static final String PROPERTY_VOLUMENUMERACAO = "volumeNumeracao";
  // Numbering is text of up to 60 characters, so ranges or mixed text are stored exactly as given.
  // The class does no parsing of it.
  @Column(name = "VolumeNumeracao", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String volumeNumeracao;
  @Transient
  public static final String PROPERTY_VOLUMEPESOBRUTO = "volumePesoBruto";
  // precision 15 with scale 4 leaves 11 digits before the point and 4 after. The widest value that
  // fits is 99999999999.9999, for example 12345678901.2345. The same shape is used by
  // volumePesoLiquido, valorTotal and valorTotalTroco.
  @Column(name = "VolumePesoBruto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal volumePesoBruto;
  @Transient
  public static final String PROPERTY_VOLUMEPESOLIQUIDO = "volumePesoLiquido";
  @Column(name = "VolumePesoLiquido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal volumePesoLiquido;
  @Transient
  public static final String PROPERTY_VOLUMELACRES = "volumeLacres";
  // All seals share one text column. No length is set beyond the 255 declared, and this class
  // holds no list or count of them.
  @Column(name = "VolumeLacres", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String volumeLacres;
  @Transient
  public static final String PROPERTY_VALORTOTAL = "valorTotal";
  // Non-null with no default. A new instance holds null until setValorTotal is called, and
  // getValorTotal can return null before then.
  @Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal valorTotal;
  @Transient
  public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
  // informacaoFisco and informacaoContribuinte are two separate nullable texts, each up to 255
  // characters. Neither setter trims, joins or splits them.
  @Column(name = "InformacaoFisco", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String informacaoFisco;
  @Transient
  public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
  @Column(name = "InformacaoContribuinte", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String informacaoContribuinte;
  @Transient
  public static final String PROPERTY_CHAVEACESSO = "chaveAcesso";
  // Non-null, up to 44 characters, and not unique at schema level.
  @Column(name = "ChaveAcesso", length = 44, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String chaveAcesso;
  @Transient
  public static final String PROPERTY_FATURA = "fatura";
  // Optional links to the document behind this note, each in its own nullable column: fatura,
  // devolucaoCompra, transferencia, venda, devolucaoVenda, estornoVenda, the two inventario roles
  // and distribuicaoGratuita. Nothing here limits how many of them are set at once.
  @ManyToOne(optional = true, targetEntity = Fatura.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "FaturaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Fatura fatura;
  @Transient
  public static final String PROPERTY_DEVOLUCAOCOMPRA = "devolucaoCompra";
  // An optional origin link like fatura. Setting it does not clear or check any of the other
  // origin links.
  @ManyToOne(optional = true, targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "DevolucaoCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private DevolucaoCompra devolucaoCompra;
  @Transient
  public static final String PROPERTY_TRANSFERENCIA = "transferencia";
  // This note-level link is separate from itensTransferenciasVinculados, which joins item rows
  // through their nfe property. Neither mapping updates the other.
  @ManyToOne(optional = true, targetEntity = Transferencia.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "TransferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Transferencia transferencia;
  @Transient
  public static final String PROPERTY_VENDA = "venda";
  // Optional sale link. venda, devolucaoVenda and estornoVenda are three separate columns and can
  // all be set on the same note.
  @ManyToOne(optional = true, targetEntity = Venda.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "VendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Venda venda;
  @Transient
  public static final String PROPERTY_DEVOLUCAOVENDA = "devolucaoVenda";
  @ManyToOne(optional = true, targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "DevolucaoVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private DevolucaoVenda devolucaoVenda;
  @Transient
  public static final String PROPERTY_ESTORNOVENDA = "estornoVenda";
  @ManyToOne(optional = true, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "EstornoVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private EstornoVenda estornoVenda;
  @Transient
  public static final String PROPERTY_INVENTARIOFALTA = "inventarioFalta";
  // inventarioFalta and inventarioSobra both target Inventario through different columns
  // (InventarioFaltaID and InventarioSobraID). The same Inventario can be reached from either
  // role, and the property name alone says which one.
  @ManyToOne(optional = true, targetEntity = Inventario.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "InventarioFaltaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Inventario inventarioFalta;
  @Transient
  public static final String PROPERTY_INVENTARIOSOBRA = "inventarioSobra";
  @ManyToOne(optional = true, targetEntity = Inventario.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "InventarioSobraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Inventario inventarioSobra;
  @Transient
  public static final String PROPERTY_DISTRIBUICAOGRATUITA = "distribuicaoGratuita";
  // The last of the optional origin links. Like the others, it is read through its getter so the
  // LazyFetch step runs.
  @ManyToOne(optional = true, targetEntity = DistribuicaoGratuita.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "DistribuicaoGratuitaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private DistribuicaoGratuita distribuicaoGratuita;
  @Transient
  public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
  // Non-null one-character code defaulting to '?'.
  @Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoAmbiente = '?';
  @Transient
  public static final String PROPERTY_ARQUIVOXML = "arquivoXML";
  // Optional link to an Arquivo through ArquivoXMLID, fetched lazily through getArquivoXML().
  @ManyToOne(optional = true, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "ArquivoXMLID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Arquivo arquivoXML;
  @Transient
  public static final String PROPERTY_SITUACAOCODIGOSTATUS = "situacaoCodigoStatus";
  // The situacao and protocolo columns are all nullable. Both code columns are 3 characters wide.
  // Protocolo widths are numero 15, digest value 28, versao 5, codigo mensagem 4, mensagem 200 and
  // aplicativo version 20.
  @Column(name = "SituacaoCodigoStatus", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String situacaoCodigoStatus;
  @Transient
  public static final String PROPERTY_SITUACAOMOTIVO = "situacaoMotivo";
  // The situacao and protocolo groups each have their own motivo column of up to 255 characters.
  // Setting one never copies into the other.
  @Column(name = "SituacaoMotivo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String situacaoMotivo;
  @Transient
  public static final String PROPERTY_PROTOCOLOVERSAOAPLICATIVO = "protocoloVersaoAplicativo";
  @Column(name = "ProtocoloVersaoAplicativo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloVersaoAplicativo;
  @Transient
  public static final String PROPERTY_PROTOCOLODATAHORA = "protocoloDataHora";
  // Nullable TIMESTAMP, kept apart from dataHora and dataEmissao.
  @Column(name = "ProtocoloDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date protocoloDataHora;
  @Transient
  public static final String PROPERTY_PROTOCOLONUMERO = "protocoloNumero";
  // Protocol number as text of up to 15 characters. It is kept apart from numero and from
  // chaveAcesso.
  @Column(name = "ProtocoloNumero", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloNumero;
  @Transient
  public static final String PROPERTY_PROTOCOLODIGESTVALUE = "protocoloDigestValue";
  // Up to 28 characters, stored exactly as given. No check in this class compares it with any
  // other field.
  @Column(name = "ProtocoloDigestValue", length = 28, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloDigestValue;
  @Transient
  public static final String PROPERTY_PROTOCOLOCODIGOSTATUS = "protocoloCodigoStatus";
  @Column(name = "ProtocoloCodigoStatus", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloCodigoStatus;
  @Transient
  public static final String PROPERTY_PROTOCOLOMOTIVO = "protocoloMotivo";
  // Nullable and up to 255 characters, the same width as situacaoMotivo. The two are written by
  // separate setters.
  @Column(name = "ProtocoloMotivo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloMotivo;
  @Transient
  public static final String PROPERTY_PROTOCOLOVERSAO = "protocoloVersao";
  @Column(name = "ProtocoloVersao", length = 5, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloVersao;
  @Transient
  public static final String PROPERTY_PROTOCOLOCODIGOMENSAGEM = "protocoloCodigoMensagem";
  @Column(name = "ProtocoloCodigoMensagem", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloCodigoMensagem;
  @Transient
  public static final String PROPERTY_PROTOCOLOMENSAGEM = "protocoloMensagem";
  // Up to 200 characters. Its message code in protocoloCodigoMensagem is a separate 4-character
  // column, and neither setter reads the other.
  @Column(name = "ProtocoloMensagem", length = 200, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String protocoloMensagem;
  @Transient
  public static final String PROPERTY_NOTAFISCALELETRONICADIVIDIDA = "notaFiscalEletronicaDividida";
  // Self-reference to the note this one was divided from, stored in NfeDivididaID. This
  // many-to-one is the owning side of notasFiscaisEletronicasParciais below, so only setting this
  // field links a partial note to its parent. The mapping does not stop a note from naming itself
  // or forming a chain.
  @ManyToOne(optional = true, targetEntity = Nfe.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "NfeDivididaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Nfe notaFiscalEletronicaDividida;
  @Transient
  public static final String PROPERTY_QRCODE = "QRCode";
  // Up to 255 characters. URLChave below is up to 85, and both are nullable.
  @Column(name = "QRCode", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String QRCode;
  @Transient
  public static final String PROPERTY_URLCHAVE = "URLChave";
  // Nullable, up to 85 characters. It is unrelated to chaveAcesso in this class: neither value is
  // derived from the other.
  @Column(name = "URLChave", length = 85, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String URLChave;
  @Transient
  public static final String PROPERTY_VALORTOTALTROCO = "valorTotalTroco";
  // Nullable, unlike valorTotal, so a note with no change amount stores NULL rather than zero.
  // Code doing arithmetic with getValorTotalTroco has to handle null first.
  @Column(name = "ValorTotalTroco", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal valorTotalTroco;
  @Transient
  public static final String PROPERTY_INDICADORPRESENCA = "indicadorPresenca";
  // Defaults to '0' rather than '?', so a row saved without setting it stores '0'.
  @Column(name = "IndicadorPresenca", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char indicadorPresenca = '0';
  @Transient
  public static final String PROPERTY_TIPOIMPRESSAO = "tipoImpressao";
  // Non-null one-character code starting at '?'. It is independent of tipoEmissao, and neither
  // setter reads the other.
  @Column(name = "TipoImpressao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoImpressao = '?';
  @Transient
  public static final String PROPERTY_MOTIVOCONTINGENCIA = "motivoContingencia";
  // Nullable text of up to 255 characters. It is stored whatever tipoEmissao holds, and no setter
  // clears it when that code changes.
  @Column(name = "MotivoContingencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String motivoContingencia;
  @Transient
  public static final String PROPERTY_INDICATIVOINTERMEDIADOR = "indicativoIntermediador";
  // Non-null with a '?' start value. The intermediador CNPJ, identifier and link beside it are all
  // nullable and are not cleared by setIndicativoIntermediador.
  @Column(name = "IndicativoIntermediador", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char indicativoIntermediador = '?';
  @Transient
  public static final String PROPERTY_INTERMEDIADORCNPJ = "intermediadorCNPJ";
  @Column(name = "IntermediadorCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String intermediadorCNPJ;
  @Transient
  public static final String PROPERTY_INTERMEDIADORIDENTIFICADOR = "intermediadorIdentificador";
  @Column(name = "IntermediadorIdentificador", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String intermediadorIdentificador;
  @Transient
  public static final String PROPERTY_NFEINTERMEDIADOR = "nfeIntermediador";
  // Optional link to an NfeIntermediador, stored next to the intermediadorCNPJ (up to 14) and
  // intermediadorIdentificador (up to 60) columns. The indicativoIntermediador code stays non-null
  // with a default of '?'.
  @ManyToOne(optional = true, targetEntity = NfeIntermediador.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "NfeIntermediadorID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private NfeIntermediador nfeIntermediador;

  @Transient
  public static final String PROPERTY_CUPONSFISCAISVINCULADOS = "cuponsFiscaisVinculados";
  // The collections from here on are inverse sides. Each mappedBy names the property on the other
  // class that holds the foreign key, spelled exactly as there: notaFiscalEletronica, nfe,
  // NFeOrigem, NFe, nfce. Adding to or removing from these sets writes no column, and the child's
  // own reference must be set instead. All are LAZY and are read through their getters.
  @OneToMany(mappedBy = "notaFiscalEletronica", targetEntity = NfeCupomFiscalVinculado.class, fetch = FetchType.LAZY)
  private Set<NfeCupomFiscalVinculado> cuponsFiscaisVinculados;

  @Transient
  public static final String PROPERTY_ITENS = "itens";
  // itens, cuponsFiscaisVinculados and baixasEstoque all use the property name
  // notaFiscalEletronica on their child classes. The other child classes use nfe, NFe, NFeOrigem
  // or nfce.
  @OneToMany(mappedBy = "notaFiscalEletronica", targetEntity = NfeItem.class, fetch = FetchType.LAZY)
  private Set<NfeItem> itens;

  @Transient
  public static final String PROPERTY_TRANSMISSOES = "transmissoes";
  // Transmission rows point at this note through their nfe property. Adding one to this Set writes
  // nothing to its foreign key.
  @OneToMany(mappedBy = "nfe", targetEntity = NfeTransmissao.class, fetch = FetchType.LAZY)
  private Set<NfeTransmissao> transmissoes;

  @Transient
  public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
  // Cancellation rows, joined through their nfe property. Whether a note counts as cancelled is
  // not derived from this Set anywhere in this class.
  @OneToMany(mappedBy = "nfe", targetEntity = NfeCancelamento.class, fetch = FetchType.LAZY)
  private Set<NfeCancelamento> cancelamentos;

  @Transient
  public static final String PROPERTY_NOTASFISCAISELETRONICASPARCIAIS = "notasFiscaisEletronicasParciais";
  // Partial notes are found through their notaFiscalEletronicaDividida field. Adding an Nfe here
  // without setting that field leaves the database link unchanged.
  @OneToMany(mappedBy = "notaFiscalEletronicaDividida", targetEntity = Nfe.class, fetch = FetchType.LAZY)
  private Set<Nfe> notasFiscaisEletronicasParciais;

  @Transient
  public static final String PROPERTY_ITENSTRANSFERENCIASVINCULADOS = "itensTransferenciasVinculados";
  @OneToMany(mappedBy = "nfe", targetEntity = NfeItemTransferenciaVinculado.class, fetch = FetchType.LAZY)
  private Set<NfeItemTransferenciaVinculado> itensTransferenciasVinculados;

  @Transient
  public static final String PROPERTY_INUTILIZACOES = "inutilizacoes";
  // Inutilizacao rows joined through their nfe property. This class reads no count or state from
  // them.
  @OneToMany(mappedBy = "nfe", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
  private Set<NfeInutilizacao> inutilizacoes;

  @Transient
  public static final String PROPERTY_CARTASCORRECAO = "cartasCorrecao";
  // Correction letters joined through their nfe property. The class keeps no order for them, since
  // the collection is a Set.
  @OneToMany(mappedBy = "nfe", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
  private Set<NfeCartaCorrecao> cartasCorrecao;

  @Transient
  public static final String PROPERTY_NOTASFISCAISORIGINADAS = "notasFiscaisOriginadas";
  // mappedBy uses the capitalised property name "NFeOrigem" of NotaFiscal, and the spelling must
  // match that class exactly.
  @OneToMany(mappedBy = "NFeOrigem", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
  private Set<NotaFiscal> notasFiscaisOriginadas;

  @Transient
  public static final String PROPERTY_NOTASFISCAISVINCULADAS = "notasFiscaisVinculadas";
  // Different from notasFiscaisOriginadas: this set holds NfeNotaFiscalVinculada rows joined
  // through their nfe property, while that one holds NotaFiscal rows joined through NFeOrigem.
  @OneToMany(mappedBy = "nfe", targetEntity = NfeNotaFiscalVinculada.class, fetch = FetchType.LAZY)
  private Set<NfeNotaFiscalVinculada> notasFiscaisVinculadas;

  @Transient
  public static final String PROPERTY_BAIXASESTOQUE = "baixasEstoque";
  @OneToMany(mappedBy = "notaFiscalEletronica", targetEntity = NfeBaixaEstoque.class, fetch = FetchType.LAZY)
  private Set<NfeBaixaEstoque> baixasEstoque;

  @Transient
  public static final String PROPERTY_EMAILCAIXASAIDA = "emailCaixaSaida";
  // The field name is singular, but it holds a Set of EmailCaixaSaida rows joined through their
  // nfe property.
  @OneToMany(mappedBy = "nfe", targetEntity = EmailCaixaSaida.class, fetch = FetchType.LAZY)
  private Set<EmailCaixaSaida> emailCaixaSaida;

  @Transient
  public static final String PROPERTY_PAGAMENTOS = "pagamentos";
  // mappedBy is "NFe" in upper case on NfePagamento, unlike the lower-case "nfe" used by the other
  // child classes.
  @OneToMany(mappedBy = "NFe", targetEntity = NfePagamento.class, fetch = FetchType.LAZY)
  private Set<NfePagamento> pagamentos;

  @Transient
  public static final String PROPERTY_ORCAMENTOSPBMEPHARMA = "orcamentosPBMePharma";
  // OrcamentoPBMePharma refers to this note through a property named "nfce", not "nfe".
  @OneToMany(mappedBy = "nfce", targetEntity = OrcamentoPBMePharma.class, fetch = FetchType.LAZY)
  private Set<OrcamentoPBMePharma> orcamentosPBMePharma;

  @Transient
  public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
  // Outgoing integration rows joined through their nfe property. Like the other sets, it is LAZY
  // and read through its getter.
  @OneToMany(mappedBy = "nfe", targetEntity = IntegracaoSaidaNfe.class, fetch = FetchType.LAZY)
  private Set<IntegracaoSaidaNfe> integracoesSaida;

  // Reads the field directly, without LazyFetch, so it has no side effect. equals, hashCode and
  // toString all obtain the ID through this getter rather than the field.
  public long getID() {
    return this.ID;
  }

  // Changing the ID also changes equals and hashCode for this instance. Set it before the instance
  // goes into any hashed collection, and never move it back to 0 for a saved row.
  public void setID(long ID) {
    // The previous value is taken before the assignment so the change event carries both values.
    // Swapping the two lines would report the new value as the old one. The primitive is boxed
    // into a Long so it can be passed along as an object.
    Long oldID = getID();
    // Any long is stored as given, including 0 or a negative value. This setter applies no check
    // of its own.
    this.ID = ID;
    // For an instance never given an ID, listeners see 0 as the old value. For example, setID(42)
    // on a new note reports old 0 and new 42.
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  public char getStatus() {
    return this.status;
  }

  public void setStatus(char status) {
    // The char is boxed into a Character for the event. The same read-old, assign, fire order is
    // kept by every setter below, and reordering any of them breaks the old value sent to
    // listeners.
    Character oldStatus = getStatus();
    // Any char is accepted. No check limits status to particular letters, and the value goes into
    // the one-character column as it is.
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
  }

  public Usuario getUsuario() {
    // Every call passes the field through LazyFetch.fetch under PROPERTY_USUARIO and stores the
    // result back in the field. The field is only refreshed here, so code should read the
    // association through this getter, not the field.
    this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
    return this.usuario;
  }

  public void setUsuario(Usuario usuario) {
    // The old value comes from getUsuario(), which goes through LazyFetch.fetch before the new
    // value is stored. The event's old value is therefore whatever that call yields, not the raw
    // field. Every association setter in this class works the same way.
    Usuario oldUsuario = getUsuario();
    this.usuario = usuario;
    // The event's new value is the object passed in, which may be null. Nothing in this setter
    // refuses null, although the mapping marks this link as required.
    firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
  }

  public Date getDataHora() {
    // Returns the same Date object the field holds. A caller that changes it in place changes this
    // note's value without any property event.
    return this.dataHora;
  }

  public void setDataHora(Date dataHora) {
    Date oldDataHora = getDataHora();
    // Stores the reference it is given. If the caller later mutates that Date, the note's dataHora
    // changes too, with no event, so pass a new Date to setDataHora to change it and notify
    // listeners.
    this.dataHora = dataHora;
    firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
  }

  public char getOrigem() {
    return this.origem;
  }

  public void setOrigem(char origem) {
    Character oldOrigem = getOrigem();
    this.origem = origem;
    firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
  }

  public String getCodigo() {
    return this.codigo;
  }

  public void setCodigo(String codigo) {
    String oldCodigo = getCodigo();
    this.codigo = codigo;
    // Neither trims nor checks length. A codigo longer than the 8-character column is held in
    // memory unchanged and only meets that limit when written.
    firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
  }

  public NaturezaOperacao getNaturezaOperacao() {
    this.naturezaOperacao = LazyFetch.fetch(this, PROPERTY_NATUREZAOPERACAO, this.naturezaOperacao);
    return this.naturezaOperacao;
  }

  public void setNaturezaOperacao(NaturezaOperacao naturezaOperacao) {
    NaturezaOperacao oldNaturezaOperacao = getNaturezaOperacao();
    this.naturezaOperacao = naturezaOperacao;
    // The NaturezaOperacao object is stored as given. This setter copies none of its data onto the
    // note's own columns.
    firePropertyChange(PROPERTY_NATUREZAOPERACAO, oldNaturezaOperacao, naturezaOperacao);
  }

  public char getFormaPagamento() {
    return this.formaPagamento;
  }

  public void setFormaPagamento(char formaPagamento) {
    Character oldFormaPagamento = getFormaPagamento();
    this.formaPagamento = formaPagamento;
    firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, formaPagamento);
  }

  public String getModelo() {
    return this.modelo;
  }

  public void setModelo(String modelo) {
    String oldModelo = getModelo();
    this.modelo = modelo;
    // modelo, serie and numero are set independently. Changing one here leaves the other two and
    // chaveAcesso as they were.
    firePropertyChange(PROPERTY_MODELO, oldModelo, modelo);
  }

  public String getSerie() {
    return this.serie;
  }

  public void setSerie(String serie) {
    String oldSerie = getSerie();
    this.serie = serie;
    firePropertyChange(PROPERTY_SERIE, oldSerie, serie);
  }

  public Integer getNumero() {
    // Returns an Integer that is null on a new instance. Unboxing it, as in int n = getNumero(),
    // throws NullPointerException until setNumero has been given a value.
    return this.numero;
  }

  public void setNumero(Integer numero) {
    Integer oldNumero = getNumero();
    this.numero = numero;
    firePropertyChange(PROPERTY_NUMERO, oldNumero, numero);
  }

  public Date getDataEmissao() {
    return this.dataEmissao;
  }

  public void setDataEmissao(Date dataEmissao) {
    Date oldDataEmissao = getDataEmissao();
    this.dataEmissao = dataEmissao;
    // Only dataEmissao changes. dataHora and protocoloDataHora keep their values.
    firePropertyChange(PROPERTY_DATAEMISSAO, oldDataEmissao, dataEmissao);
  }

  public char getTipo() {
    return this.tipo;
  }

  public void setTipo(char tipo) {
    Character oldTipo = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
  }

  public char getTipoEmissao() {
    return this.tipoEmissao;
  }

  public void setTipoEmissao(char tipoEmissao) {
    Character oldTipoEmissao = getTipoEmissao();
    this.tipoEmissao = tipoEmissao;
    firePropertyChange(PROPERTY_TIPOEMISSAO, oldTipoEmissao, tipoEmissao);
  }

  public char getFinalidadeEmissao() {
    return this.finalidadeEmissao;
  }

  public void setFinalidadeEmissao(char finalidadeEmissao) {
    Character oldFinalidadeEmissao = getFinalidadeEmissao();
    this.finalidadeEmissao = finalidadeEmissao;
    firePropertyChange(PROPERTY_FINALIDADEEMISSAO, oldFinalidadeEmissao, finalidadeEmissao);
  }

  public char getConsumidorFinal() {
    return this.consumidorFinal;
  }

  public void setConsumidorFinal(char consumidorFinal) {
    Character oldConsumidorFinal = getConsumidorFinal();
    this.consumidorFinal = consumidorFinal;
    firePropertyChange(PROPERTY_CONSUMIDORFINAL, oldConsumidorFinal, consumidorFinal);
  }

  public UnidadeNegocio getUnidadeNegocio() {
    // For a stored note the column is non-null. On a new instance the field starts null, and the
    // result is whatever LazyFetch.fetch returns for that null.
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
  }

  public char getEmitenteRegimeTributario() {
    return this.emitenteRegimeTributario;
  }

  public void setEmitenteRegimeTributario(char emitenteRegimeTributario) {
    Character oldEmitenteRegimeTributario = getEmitenteRegimeTributario();
    this.emitenteRegimeTributario = emitenteRegimeTributario;
    firePropertyChange(PROPERTY_EMITENTEREGIMETRIBUTARIO, oldEmitenteRegimeTributario, emitenteRegimeTributario);
  }

  public String getEmitenteNome() {
    return this.emitenteNome;
  }

  public void setEmitenteNome(String emitenteNome) {
    String oldEmitenteNome = getEmitenteNome();
    this.emitenteNome = emitenteNome;
    // No trimming or length check. A name over 60 characters is held in memory unchanged.
    firePropertyChange(PROPERTY_EMITENTENOME, oldEmitenteNome, emitenteNome);
  }

  public String getEmitenteCNPJ() {
    return this.emitenteCNPJ;
  }

  public void setEmitenteCNPJ(String emitenteCNPJ) {
    String oldEmitenteCNPJ = getEmitenteCNPJ();
    this.emitenteCNPJ = emitenteCNPJ;
    // Stored as text exactly as given, so any separators count toward the 14-character limit. For
    // example, 14 digits fit, but the same digits with four separator characters run to 18.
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

  public Boolean getEmitenteIsentoInscricaoEstadual() {
    // Returns a Boolean, not a boolean. It is FALSE on a new instance, but after
    // setEmitenteIsentoInscricaoEstadual(null) an expression such as if
    // (nfe.getEmitenteIsentoInscricaoEstadual()) throws NullPointerException on unboxing.
    return this.emitenteIsentoInscricaoEstadual;
  }

  public void setEmitenteIsentoInscricaoEstadual(Boolean emitenteIsentoInscricaoEstadual) {
    Boolean oldEmitenteIsentoInscricaoEstadual = getEmitenteIsentoInscricaoEstadual();
    this.emitenteIsentoInscricaoEstadual = emitenteIsentoInscricaoEstadual;
    firePropertyChange(PROPERTY_EMITENTEISENTOINSCRICAOESTADUAL, oldEmitenteIsentoInscricaoEstadual, emitenteIsentoInscricaoEstadual);
  }

  public String getEmitenteInscricaoEstadualST() {
    return this.emitenteInscricaoEstadualST;
  }

  public void setEmitenteInscricaoEstadualST(String emitenteInscricaoEstadualST) {
    String oldEmitenteInscricaoEstadualST = getEmitenteInscricaoEstadualST();
    this.emitenteInscricaoEstadualST = emitenteInscricaoEstadualST;
    firePropertyChange(PROPERTY_EMITENTEINSCRICAOESTADUALST, oldEmitenteInscricaoEstadualST, emitenteInscricaoEstadualST);
  }

  public String getEmitenteDDD() {
    return this.emitenteDDD;
  }

  public void setEmitenteDDD(String emitenteDDD) {
    String oldEmitenteDDD = getEmitenteDDD();
    this.emitenteDDD = emitenteDDD;
    firePropertyChange(PROPERTY_EMITENTEDDD, oldEmitenteDDD, emitenteDDD);
  }

  public String getEmitenteTelefone() {
    return this.emitenteTelefone;
  }

  public void setEmitenteTelefone(String emitenteTelefone) {
    String oldEmitenteTelefone = getEmitenteTelefone();
    this.emitenteTelefone = emitenteTelefone;
    firePropertyChange(PROPERTY_EMITENTETELEFONE, oldEmitenteTelefone, emitenteTelefone);
  }

  public String getEmitenteEnderecoLogradouro() {
    return this.emitenteEnderecoLogradouro;
  }

  public void setEmitenteEnderecoLogradouro(String emitenteEnderecoLogradouro) {
    String oldEmitenteEnderecoLogradouro = getEmitenteEnderecoLogradouro();
    this.emitenteEnderecoLogradouro = emitenteEnderecoLogradouro;
    firePropertyChange(PROPERTY_EMITENTEENDERECOLOGRADOURO, oldEmitenteEnderecoLogradouro, emitenteEnderecoLogradouro);
  }

  public String getEmitenteEnderecoNumero() {
    return this.emitenteEnderecoNumero;
  }

  public void setEmitenteEnderecoNumero(String emitenteEnderecoNumero) {
    String oldEmitenteEnderecoNumero = getEmitenteEnderecoNumero();
    this.emitenteEnderecoNumero = emitenteEnderecoNumero;
    firePropertyChange(PROPERTY_EMITENTEENDERECONUMERO, oldEmitenteEnderecoNumero, emitenteEnderecoNumero);
  }

  public String getEmitenteEnderecoBairro() {
    return this.emitenteEnderecoBairro;
  }

  public void setEmitenteEnderecoBairro(String emitenteEnderecoBairro) {
    String oldEmitenteEnderecoBairro = getEmitenteEnderecoBairro();
    this.emitenteEnderecoBairro = emitenteEnderecoBairro;
    firePropertyChange(PROPERTY_EMITENTEENDERECOBAIRRO, oldEmitenteEnderecoBairro, emitenteEnderecoBairro);
  }

  public String getEmitenteEnderecoCep() {
    return this.emitenteEnderecoCep;
  }

  public void setEmitenteEnderecoCep(String emitenteEnderecoCep) {
    String oldEmitenteEnderecoCep = getEmitenteEnderecoCep();
    this.emitenteEnderecoCep = emitenteEnderecoCep;
    // Accepts null, matching the only nullable column in the emitter address. The other emitter
    // address setters accept null as well, even though their columns do not.
    firePropertyChange(PROPERTY_EMITENTEENDERECOCEP, oldEmitenteEnderecoCep, emitenteEnderecoCep);
  }

  public String getEmitenteEnderecoMunicipioNome() {
    return this.emitenteEnderecoMunicipioNome;
  }

  public void setEmitenteEnderecoMunicipioNome(String emitenteEnderecoMunicipioNome) {
    String oldEmitenteEnderecoMunicipioNome = getEmitenteEnderecoMunicipioNome();
    this.emitenteEnderecoMunicipioNome = emitenteEnderecoMunicipioNome;
    firePropertyChange(PROPERTY_EMITENTEENDERECOMUNICIPIONOME, oldEmitenteEnderecoMunicipioNome, emitenteEnderecoMunicipioNome);
  }

  public String getEmitenteEnderecoMunicipioCodigoIBGE() {
    return this.emitenteEnderecoMunicipioCodigoIBGE;
  }

  public void setEmitenteEnderecoMunicipioCodigoIBGE(String emitenteEnderecoMunicipioCodigoIBGE) {
    String oldEmitenteEnderecoMunicipioCodigoIBGE = getEmitenteEnderecoMunicipioCodigoIBGE();
    this.emitenteEnderecoMunicipioCodigoIBGE = emitenteEnderecoMunicipioCodigoIBGE;
    firePropertyChange(PROPERTY_EMITENTEENDERECOMUNICIPIOCODIGOIBGE, oldEmitenteEnderecoMunicipioCodigoIBGE, emitenteEnderecoMunicipioCodigoIBGE);
  }

  public String getEmitenteEnderecoUFSigla() {
    return this.emitenteEnderecoUFSigla;
  }

  public void setEmitenteEnderecoUFSigla(String emitenteEnderecoUFSigla) {
    String oldEmitenteEnderecoUFSigla = getEmitenteEnderecoUFSigla();
    this.emitenteEnderecoUFSigla = emitenteEnderecoUFSigla;
    // Sigla and UF IBGE code are separate fields. Setting one neither derives nor checks the
    // other.
    firePropertyChange(PROPERTY_EMITENTEENDERECOUFSIGLA, oldEmitenteEnderecoUFSigla, emitenteEnderecoUFSigla);
  }

  public String getEmitenteEnderecoUFCodigoIBGE() {
    return this.emitenteEnderecoUFCodigoIBGE;
  }

  public void setEmitenteEnderecoUFCodigoIBGE(String emitenteEnderecoUFCodigoIBGE) {
    String oldEmitenteEnderecoUFCodigoIBGE = getEmitenteEnderecoUFCodigoIBGE();
    this.emitenteEnderecoUFCodigoIBGE = emitenteEnderecoUFCodigoIBGE;
    firePropertyChange(PROPERTY_EMITENTEENDERECOUFCODIGOIBGE, oldEmitenteEnderecoUFCodigoIBGE, emitenteEnderecoUFCodigoIBGE);
  }

  public Pessoa getPessoaDestinatario() {
    // Optional association. A null result is a normal state for a note without a linked recipient
    // Pessoa.
    this.pessoaDestinatario = LazyFetch.fetch(this, PROPERTY_PESSOADESTINATARIO, this.pessoaDestinatario);
    return this.pessoaDestinatario;
  }

  public void setPessoaDestinatario(Pessoa pessoaDestinatario) {
    Pessoa oldPessoaDestinatario = getPessoaDestinatario();
    this.pessoaDestinatario = pessoaDestinatario;
    // Changes only the DestinatarioPessoaID link. The recipient's name, documents and address stay
    // as their own setters left them, so switching to another Pessoa does not refresh them.
    firePropertyChange(PROPERTY_PESSOADESTINATARIO, oldPessoaDestinatario, pessoaDestinatario);
  }

  public String getDestinatarioNome() {
    return this.destinatarioNome;
  }

  public void setDestinatarioNome(String destinatarioNome) {
    String oldDestinatarioNome = getDestinatarioNome();
    this.destinatarioNome = destinatarioNome;
    firePropertyChange(PROPERTY_DESTINATARIONOME, oldDestinatarioNome, destinatarioNome);
  }

  public char getDestinatarioTipoPessoa() {
    return this.destinatarioTipoPessoa;
  }

  public void setDestinatarioTipoPessoa(char destinatarioTipoPessoa) {
    Character oldDestinatarioTipoPessoa = getDestinatarioTipoPessoa();
    this.destinatarioTipoPessoa = destinatarioTipoPessoa;
    // Does not clear the CNPJ, CPF or passaporte columns. All three keep their values whatever
    // code is set here.
    firePropertyChange(PROPERTY_DESTINATARIOTIPOPESSOA, oldDestinatarioTipoPessoa, destinatarioTipoPessoa);
  }

  public String getDestinatarioCNPJ() {
    return this.destinatarioCNPJ;
  }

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
    // The CPF column is 11 characters wide, three fewer than CNPJ. No check here enforces either
    // width.
    firePropertyChange(PROPERTY_DESTINATARIOCPF, oldDestinatarioCPF, destinatarioCPF);
  }

  public String getDestinatarioPassaporte() {
    return this.destinatarioPassaporte;
  }

  public void setDestinatarioPassaporte(String destinatarioPassaporte) {
    String oldDestinatarioPassaporte = getDestinatarioPassaporte();
    this.destinatarioPassaporte = destinatarioPassaporte;
    firePropertyChange(PROPERTY_DESTINATARIOPASSAPORTE, oldDestinatarioPassaporte, destinatarioPassaporte);
  }

  public String getDestinatarioInscricaoEstadual() {
    return this.destinatarioInscricaoEstadual;
  }

  public void setDestinatarioInscricaoEstadual(String destinatarioInscricaoEstadual) {
    String oldDestinatarioInscricaoEstadual = getDestinatarioInscricaoEstadual();
    this.destinatarioInscricaoEstadual = destinatarioInscricaoEstadual;
    firePropertyChange(PROPERTY_DESTINATARIOINSCRICAOESTADUAL, oldDestinatarioInscricaoEstadual, destinatarioInscricaoEstadual);
  }

  public char getDestinatarioTipoContribuinte() {
    return this.destinatarioTipoContribuinte;
  }

  public void setDestinatarioTipoContribuinte(char destinatarioTipoContribuinte) {
    Character oldDestinatarioTipoContribuinte = getDestinatarioTipoContribuinte();
    this.destinatarioTipoContribuinte = destinatarioTipoContribuinte;
    firePropertyChange(PROPERTY_DESTINATARIOTIPOCONTRIBUINTE, oldDestinatarioTipoContribuinte, destinatarioTipoContribuinte);
  }

  public String getDestinatarioDDD() {
    return this.destinatarioDDD;
  }

  public void setDestinatarioDDD(String destinatarioDDD) {
    String oldDestinatarioDDD = getDestinatarioDDD();
    this.destinatarioDDD = destinatarioDDD;
    firePropertyChange(PROPERTY_DESTINATARIODDD, oldDestinatarioDDD, destinatarioDDD);
  }

  public String getDestinatarioTelefone() {
    return this.destinatarioTelefone;
  }

  public void setDestinatarioTelefone(String destinatarioTelefone) {
    String oldDestinatarioTelefone = getDestinatarioTelefone();
    this.destinatarioTelefone = destinatarioTelefone;
    firePropertyChange(PROPERTY_DESTINATARIOTELEFONE, oldDestinatarioTelefone, destinatarioTelefone);
  }

  public String getDestinatarioEmail() {
    return this.destinatarioEmail;
  }

  public void setDestinatarioEmail(String destinatarioEmail) {
    String oldDestinatarioEmail = getDestinatarioEmail();
    this.destinatarioEmail = destinatarioEmail;
    firePropertyChange(PROPERTY_DESTINATARIOEMAIL, oldDestinatarioEmail, destinatarioEmail);
  }

  public String getDestinatarioEnderecoLogradouro() {
    return this.destinatarioEnderecoLogradouro;
  }

  public void setDestinatarioEnderecoLogradouro(String destinatarioEnderecoLogradouro) {
    String oldDestinatarioEnderecoLogradouro = getDestinatarioEnderecoLogradouro();
    this.destinatarioEnderecoLogradouro = destinatarioEnderecoLogradouro;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOLOGRADOURO, oldDestinatarioEnderecoLogradouro, destinatarioEnderecoLogradouro);
  }

  public String getDestinatarioEnderecoNumero() {
    return this.destinatarioEnderecoNumero;
  }

  public void setDestinatarioEnderecoNumero(String destinatarioEnderecoNumero) {
    String oldDestinatarioEnderecoNumero = getDestinatarioEnderecoNumero();
    this.destinatarioEnderecoNumero = destinatarioEnderecoNumero;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECONUMERO, oldDestinatarioEnderecoNumero, destinatarioEnderecoNumero);
  }

  public String getDestinatarioEnderecoCep() {
    return this.destinatarioEnderecoCep;
  }

  public void setDestinatarioEnderecoCep(String destinatarioEnderecoCep) {
    String oldDestinatarioEnderecoCep = getDestinatarioEnderecoCep();
    this.destinatarioEnderecoCep = destinatarioEnderecoCep;
    // The recipient CEP column is 8 characters wide, the same as the emitter and carrier CEP
    // columns. The value is stored as given.
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOCEP, oldDestinatarioEnderecoCep, destinatarioEnderecoCep);
  }

  public String getDestinatarioEnderecoBairro() {
    return this.destinatarioEnderecoBairro;
  }

  public void setDestinatarioEnderecoBairro(String destinatarioEnderecoBairro) {
    String oldDestinatarioEnderecoBairro = getDestinatarioEnderecoBairro();
    this.destinatarioEnderecoBairro = destinatarioEnderecoBairro;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOBAIRRO, oldDestinatarioEnderecoBairro, destinatarioEnderecoBairro);
  }

  public String getDestinatarioEnderecoComplemento() {
    return this.destinatarioEnderecoComplemento;
  }

  public void setDestinatarioEnderecoComplemento(String destinatarioEnderecoComplemento) {
    String oldDestinatarioEnderecoComplemento = getDestinatarioEnderecoComplemento();
    this.destinatarioEnderecoComplemento = destinatarioEnderecoComplemento;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOCOMPLEMENTO, oldDestinatarioEnderecoComplemento, destinatarioEnderecoComplemento);
  }

  public String getDestinatarioEnderecoMunicipioNome() {
    return this.destinatarioEnderecoMunicipioNome;
  }

  public void setDestinatarioEnderecoMunicipioNome(String destinatarioEnderecoMunicipioNome) {
    String oldDestinatarioEnderecoMunicipioNome = getDestinatarioEnderecoMunicipioNome();
    this.destinatarioEnderecoMunicipioNome = destinatarioEnderecoMunicipioNome;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOMUNICIPIONOME, oldDestinatarioEnderecoMunicipioNome, destinatarioEnderecoMunicipioNome);
  }

  public String getDestinatarioEnderecoMunicipioCodigoIBGE() {
    return this.destinatarioEnderecoMunicipioCodigoIBGE;
  }

  public void setDestinatarioEnderecoMunicipioCodigoIBGE(String destinatarioEnderecoMunicipioCodigoIBGE) {
    String oldDestinatarioEnderecoMunicipioCodigoIBGE = getDestinatarioEnderecoMunicipioCodigoIBGE();
    this.destinatarioEnderecoMunicipioCodigoIBGE = destinatarioEnderecoMunicipioCodigoIBGE;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOMUNICIPIOCODIGOIBGE, oldDestinatarioEnderecoMunicipioCodigoIBGE, destinatarioEnderecoMunicipioCodigoIBGE);
  }

  public String getDestinatarioEnderecoUFSigla() {
    return this.destinatarioEnderecoUFSigla;
  }

  public void setDestinatarioEnderecoUFSigla(String destinatarioEnderecoUFSigla) {
    String oldDestinatarioEnderecoUFSigla = getDestinatarioEnderecoUFSigla();
    this.destinatarioEnderecoUFSigla = destinatarioEnderecoUFSigla;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOUFSIGLA, oldDestinatarioEnderecoUFSigla, destinatarioEnderecoUFSigla);
  }

  public String getDestinatarioEnderecoUFCodigoIBGE() {
    return this.destinatarioEnderecoUFCodigoIBGE;
  }

  public void setDestinatarioEnderecoUFCodigoIBGE(String destinatarioEnderecoUFCodigoIBGE) {
    String oldDestinatarioEnderecoUFCodigoIBGE = getDestinatarioEnderecoUFCodigoIBGE();
    this.destinatarioEnderecoUFCodigoIBGE = destinatarioEnderecoUFCodigoIBGE;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOUFCODIGOIBGE, oldDestinatarioEnderecoUFCodigoIBGE, destinatarioEnderecoUFCodigoIBGE);
  }

  public String getDestinatarioEnderecoPaisNome() {
    return this.destinatarioEnderecoPaisNome;
  }

  public void setDestinatarioEnderecoPaisNome(String destinatarioEnderecoPaisNome) {
    String oldDestinatarioEnderecoPaisNome = getDestinatarioEnderecoPaisNome();
    this.destinatarioEnderecoPaisNome = destinatarioEnderecoPaisNome;
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOPAISNOME, oldDestinatarioEnderecoPaisNome, destinatarioEnderecoPaisNome);
  }

  public String getDestinatarioEnderecoPaisCodigoBACEN() {
    return this.destinatarioEnderecoPaisCodigoBACEN;
  }

  public void setDestinatarioEnderecoPaisCodigoBACEN(String destinatarioEnderecoPaisCodigoBACEN) {
    String oldDestinatarioEnderecoPaisCodigoBACEN = getDestinatarioEnderecoPaisCodigoBACEN();
    this.destinatarioEnderecoPaisCodigoBACEN = destinatarioEnderecoPaisCodigoBACEN;
    // The country code and name are set separately. Nothing here looks one up from the other.
    firePropertyChange(PROPERTY_DESTINATARIOENDERECOPAISCODIGOBACEN, oldDestinatarioEnderecoPaisCodigoBACEN, destinatarioEnderecoPaisCodigoBACEN);
  }

  public char getTransporteModalidade() {
    return this.transporteModalidade;
  }

  public void setTransporteModalidade(char transporteModalidade) {
    Character oldTransporteModalidade = getTransporteModalidade();
    this.transporteModalidade = transporteModalidade;
    // Changing the modality does not clear the carrier link, the vehicle link or the copied
    // carrier data. Those fields change only through their own setters.
    firePropertyChange(PROPERTY_TRANSPORTEMODALIDADE, oldTransporteModalidade, transporteModalidade);
  }

  public Transportadora getTransportadora() {
    // Optional association. It resolves through LazyFetch.fetch on every call, like the other
    // association getters.
    this.transportadora = LazyFetch.fetch(this, PROPERTY_TRANSPORTADORA, this.transportadora);
    return this.transportadora;
  }

  public void setTransportadora(Transportadora transportadora) {
    Transportadora oldTransportadora = getTransportadora();
    this.transportadora = transportadora;
    // Replaces only the TransportadoraID link. Carrier name, documents and address are not copied
    // from the new Transportadora and keep their earlier values.
    firePropertyChange(PROPERTY_TRANSPORTADORA, oldTransportadora, transportadora);
  }

  public String getTransportadoraNome() {
    return this.transportadoraNome;
  }

  public void setTransportadoraNome(String transportadoraNome) {
    String oldTransportadoraNome = getTransportadoraNome();
    this.transportadoraNome = transportadoraNome;
    firePropertyChange(PROPERTY_TRANSPORTADORANOME, oldTransportadoraNome, transportadoraNome);
  }

  public char getTransportadoraTipoPessoa() {
    return this.transportadoraTipoPessoa;
  }

  public void setTransportadoraTipoPessoa(char transportadoraTipoPessoa) {
    Character oldTransportadoraTipoPessoa = getTransportadoraTipoPessoa();
    this.transportadoraTipoPessoa = transportadoraTipoPessoa;
    firePropertyChange(PROPERTY_TRANSPORTADORATIPOPESSOA, oldTransportadoraTipoPessoa, transportadoraTipoPessoa);
  }

  public String getTransportadoraCPF() {
    return this.transportadoraCPF;
  }

  public void setTransportadoraCPF(String transportadoraCPF) {
    String oldTransportadoraCPF = getTransportadoraCPF();
    this.transportadoraCPF = transportadoraCPF;
    firePropertyChange(PROPERTY_TRANSPORTADORACPF, oldTransportadoraCPF, transportadoraCPF);
  }

  public String getTransportadoraCNPJ() {
    return this.transportadoraCNPJ;
  }

  public void setTransportadoraCNPJ(String transportadoraCNPJ) {
    String oldTransportadoraCNPJ = getTransportadoraCNPJ();
    this.transportadoraCNPJ = transportadoraCNPJ;
    firePropertyChange(PROPERTY_TRANSPORTADORACNPJ, oldTransportadoraCNPJ, transportadoraCNPJ);
  }

  public String getTransportadoraInscricaoEstadual() {
    return this.transportadoraInscricaoEstadual;
  }

  public void setTransportadoraInscricaoEstadual(String transportadoraInscricaoEstadual) {
    String oldTransportadoraInscricaoEstadual = getTransportadoraInscricaoEstadual();
    this.transportadoraInscricaoEstadual = transportadoraInscricaoEstadual;
    firePropertyChange(PROPERTY_TRANSPORTADORAINSCRICAOESTADUAL, oldTransportadoraInscricaoEstadual, transportadoraInscricaoEstadual);
  }

  public Boolean getTransportadoraIsentoInscricaoEstadual() {
    // Can return null, since both the column and the setter allow it. A new instance returns
    // Boolean.FALSE, but check for null before unboxing.
    return this.transportadoraIsentoInscricaoEstadual;
  }

  public void setTransportadoraIsentoInscricaoEstadual(Boolean transportadoraIsentoInscricaoEstadual) {
    Boolean oldTransportadoraIsentoInscricaoEstadual = getTransportadoraIsentoInscricaoEstadual();
    this.transportadoraIsentoInscricaoEstadual = transportadoraIsentoInscricaoEstadual;
    firePropertyChange(PROPERTY_TRANSPORTADORAISENTOINSCRICAOESTADUAL, oldTransportadoraIsentoInscricaoEstadual, transportadoraIsentoInscricaoEstadual);
  }

  public String getTransportadoraEnderecoMunicipioNome() {
    return this.transportadoraEnderecoMunicipioNome;
  }

  public void setTransportadoraEnderecoMunicipioNome(String transportadoraEnderecoMunicipioNome) {
    String oldTransportadoraEnderecoMunicipioNome = getTransportadoraEnderecoMunicipioNome();
    this.transportadoraEnderecoMunicipioNome = transportadoraEnderecoMunicipioNome;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOMUNICIPIONOME, oldTransportadoraEnderecoMunicipioNome, transportadoraEnderecoMunicipioNome);
  }

  public String getTransportadoraEnderecoLogradouro() {
    return this.transportadoraEnderecoLogradouro;
  }

  public void setTransportadoraEnderecoLogradouro(String transportadoraEnderecoLogradouro) {
    String oldTransportadoraEnderecoLogradouro = getTransportadoraEnderecoLogradouro();
    this.transportadoraEnderecoLogradouro = transportadoraEnderecoLogradouro;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOLOGRADOURO, oldTransportadoraEnderecoLogradouro, transportadoraEnderecoLogradouro);
  }

  public String getTransportadoraEnderecoUFSigla() {
    return this.transportadoraEnderecoUFSigla;
  }

  public void setTransportadoraEnderecoUFSigla(String transportadoraEnderecoUFSigla) {
    String oldTransportadoraEnderecoUFSigla = getTransportadoraEnderecoUFSigla();
    this.transportadoraEnderecoUFSigla = transportadoraEnderecoUFSigla;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOUFSIGLA, oldTransportadoraEnderecoUFSigla, transportadoraEnderecoUFSigla);
  }

  public String getTransportadoraEnderecoNumero() {
    return this.transportadoraEnderecoNumero;
  }

  public void setTransportadoraEnderecoNumero(String transportadoraEnderecoNumero) {
    String oldTransportadoraEnderecoNumero = getTransportadoraEnderecoNumero();
    this.transportadoraEnderecoNumero = transportadoraEnderecoNumero;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECONUMERO, oldTransportadoraEnderecoNumero, transportadoraEnderecoNumero);
  }

  public String getTransportadoraEnderecoCep() {
    return this.transportadoraEnderecoCep;
  }

  public void setTransportadoraEnderecoCep(String transportadoraEnderecoCep) {
    String oldTransportadoraEnderecoCep = getTransportadoraEnderecoCep();
    this.transportadoraEnderecoCep = transportadoraEnderecoCep;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOCEP, oldTransportadoraEnderecoCep, transportadoraEnderecoCep);
  }

  public String getTransportadoraEnderecoBairro() {
    return this.transportadoraEnderecoBairro;
  }

  public void setTransportadoraEnderecoBairro(String transportadoraEnderecoBairro) {
    String oldTransportadoraEnderecoBairro = getTransportadoraEnderecoBairro();
    this.transportadoraEnderecoBairro = transportadoraEnderecoBairro;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOBAIRRO, oldTransportadoraEnderecoBairro, transportadoraEnderecoBairro);
  }

  public String getTransportadoraEnderecoComplemento() {
    return this.transportadoraEnderecoComplemento;
  }

  public void setTransportadoraEnderecoComplemento(String transportadoraEnderecoComplemento) {
    String oldTransportadoraEnderecoComplemento = getTransportadoraEnderecoComplemento();
    this.transportadoraEnderecoComplemento = transportadoraEnderecoComplemento;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOCOMPLEMENTO, oldTransportadoraEnderecoComplemento, transportadoraEnderecoComplemento);
  }

  public String getTransportadoraEnderecoMunicipioCodigoIBGE() {
    return this.transportadoraEnderecoMunicipioCodigoIBGE;
  }

  public void setTransportadoraEnderecoMunicipioCodigoIBGE(String transportadoraEnderecoMunicipioCodigoIBGE) {
    String oldTransportadoraEnderecoMunicipioCodigoIBGE = getTransportadoraEnderecoMunicipioCodigoIBGE();
    this.transportadoraEnderecoMunicipioCodigoIBGE = transportadoraEnderecoMunicipioCodigoIBGE;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOMUNICIPIOCODIGOIBGE, oldTransportadoraEnderecoMunicipioCodigoIBGE, transportadoraEnderecoMunicipioCodigoIBGE);
  }

  public String getTransportadoraEnderecoUFCodigoIBGE() {
    return this.transportadoraEnderecoUFCodigoIBGE;
  }

  public void setTransportadoraEnderecoUFCodigoIBGE(String transportadoraEnderecoUFCodigoIBGE) {
    String oldTransportadoraEnderecoUFCodigoIBGE = getTransportadoraEnderecoUFCodigoIBGE();
    this.transportadoraEnderecoUFCodigoIBGE = transportadoraEnderecoUFCodigoIBGE;
    firePropertyChange(PROPERTY_TRANSPORTADORAENDERECOUFCODIGOIBGE, oldTransportadoraEnderecoUFCodigoIBGE, transportadoraEnderecoUFCodigoIBGE);
  }

  public TransportadoraVeiculo getVeiculoTransportadora() {
    // Optional association. The vehicle's placa, UF and RNTC are also kept in this row's own
    // columns, so a note can show them when this returns null.
    this.veiculoTransportadora = LazyFetch.fetch(this, PROPERTY_VEICULOTRANSPORTADORA, this.veiculoTransportadora);
    return this.veiculoTransportadora;
  }

  public void setVeiculoTransportadora(TransportadoraVeiculo veiculoTransportadora) {
    TransportadoraVeiculo oldVeiculoTransportadora = getVeiculoTransportadora();
    this.veiculoTransportadora = veiculoTransportadora;
    // Replaces only the vehicle link. Placa, UF and RNTC stay as they were, and this setter does
    // not check that the vehicle belongs to the linked transportadora.
    firePropertyChange(PROPERTY_VEICULOTRANSPORTADORA, oldVeiculoTransportadora, veiculoTransportadora);
  }

  public String getTransportadoraVeiculoPlaca() {
    return this.transportadoraVeiculoPlaca;
  }

  public void setTransportadoraVeiculoPlaca(String transportadoraVeiculoPlaca) {
    String oldTransportadoraVeiculoPlaca = getTransportadoraVeiculoPlaca();
    this.transportadoraVeiculoPlaca = transportadoraVeiculoPlaca;
    // Up to 7 characters in the column. No format or length check is made here.
    firePropertyChange(PROPERTY_TRANSPORTADORAVEICULOPLACA, oldTransportadoraVeiculoPlaca, transportadoraVeiculoPlaca);
  }

  public String getTransportadoraVeiculoUF() {
    return this.transportadoraVeiculoUF;
  }

  public void setTransportadoraVeiculoUF(String transportadoraVeiculoUF) {
    String oldTransportadoraVeiculoUF = getTransportadoraVeiculoUF();
    this.transportadoraVeiculoUF = transportadoraVeiculoUF;
    firePropertyChange(PROPERTY_TRANSPORTADORAVEICULOUF, oldTransportadoraVeiculoUF, transportadoraVeiculoUF);
  }

  public String getTransportadoraVeiculoRNTC() {
    return this.transportadoraVeiculoRNTC;
  }

  public void setTransportadoraVeiculoRNTC(String transportadoraVeiculoRNTC) {
    String oldTransportadoraVeiculoRNTC = getTransportadoraVeiculoRNTC();
    this.transportadoraVeiculoRNTC = transportadoraVeiculoRNTC;
    firePropertyChange(PROPERTY_TRANSPORTADORAVEICULORNTC, oldTransportadoraVeiculoRNTC, transportadoraVeiculoRNTC);
  }

  public Integer getVolumeQuantidade() {
    return this.volumeQuantidade;
  }

  public void setVolumeQuantidade(Integer volumeQuantidade) {
    Integer oldVolumeQuantidade = getVolumeQuantidade();
    this.volumeQuantidade = volumeQuantidade;
    // Null and 0 differ here: null leaves the column empty, while 0 stores a zero count.
    firePropertyChange(PROPERTY_VOLUMEQUANTIDADE, oldVolumeQuantidade, volumeQuantidade);
  }

  public String getVolumeEspecie() {
    return this.volumeEspecie;
  }

  public void setVolumeEspecie(String volumeEspecie) {
    String oldVolumeEspecie = getVolumeEspecie();
    this.volumeEspecie = volumeEspecie;
    firePropertyChange(PROPERTY_VOLUMEESPECIE, oldVolumeEspecie, volumeEspecie);
  }

  public String getVolumeMarca() {
    return this.volumeMarca;
  }

  public void setVolumeMarca(String volumeMarca) {
    String oldVolumeMarca = getVolumeMarca();
    this.volumeMarca = volumeMarca;
    firePropertyChange(PROPERTY_VOLUMEMARCA, oldVolumeMarca, volumeMarca);
  }

  public String getVolumeNumeracao() {
    return this.volumeNumeracao;
  }

  public void setVolumeNumeracao(String volumeNumeracao) {
    String oldVolumeNumeracao = getVolumeNumeracao();
    this.volumeNumeracao = volumeNumeracao;
    firePropertyChange(PROPERTY_VOLUMENUMERACAO, oldVolumeNumeracao, volumeNumeracao);
  }

  public BigDecimal getVolumePesoBruto() {
    return this.volumePesoBruto;
  }

  public void setVolumePesoBruto(BigDecimal volumePesoBruto) {
    BigDecimal oldVolumePesoBruto = getVolumePesoBruto();
    this.volumePesoBruto = volumePesoBruto;
    // The BigDecimal keeps whatever scale the caller gave it. For example, 1.23456 has five
    // decimal places against the column's four, and this setter does not round it.
    firePropertyChange(PROPERTY_VOLUMEPESOBRUTO, oldVolumePesoBruto, volumePesoBruto);
  }

  public BigDecimal getVolumePesoLiquido() {
    return this.volumePesoLiquido;
  }

  public void setVolumePesoLiquido(BigDecimal volumePesoLiquido) {
    BigDecimal oldVolumePesoLiquido = getVolumePesoLiquido();
    this.volumePesoLiquido = volumePesoLiquido;
    firePropertyChange(PROPERTY_VOLUMEPESOLIQUIDO, oldVolumePesoLiquido, volumePesoLiquido);
  }

  public String getVolumeLacres() {
    return this.volumeLacres;
  }

  public void setVolumeLacres(String volumeLacres) {
    String oldVolumeLacres = getVolumeLacres();
    this.volumeLacres = volumeLacres;
    firePropertyChange(PROPERTY_VOLUMELACRES, oldVolumeLacres, volumeLacres);
  }

  public BigDecimal getValorTotal() {
    // Returns the stored reference. BigDecimal is immutable, so callers cannot change the note's
    // total through it.
    return this.valorTotal;
  }

  public void setValorTotal(BigDecimal valorTotal) {
    BigDecimal oldValorTotal = getValorTotal();
    this.valorTotal = valorTotal;
    // Stored on its own. It is not computed here from itens, pagamentos or valorTotalTroco, and
    // changing those does not update it.
    firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
  }

  public String getInformacaoFisco() {
    return this.informacaoFisco;
  }

  public void setInformacaoFisco(String informacaoFisco) {
    String oldInformacaoFisco = getInformacaoFisco();
    this.informacaoFisco = informacaoFisco;
    firePropertyChange(PROPERTY_INFORMACAOFISCO, oldInformacaoFisco, informacaoFisco);
  }

  public String getInformacaoContribuinte() {
    return this.informacaoContribuinte;
  }

  public void setInformacaoContribuinte(String informacaoContribuinte) {
    String oldInformacaoContribuinte = getInformacaoContribuinte();
    this.informacaoContribuinte = informacaoContribuinte;
    firePropertyChange(PROPERTY_INFORMACAOCONTRIBUINTE, oldInformacaoContribuinte, informacaoContribuinte);
  }

  public String getChaveAcesso() {
    return this.chaveAcesso;
  }

  public void setChaveAcesso(String chaveAcesso) {
    String oldChaveAcesso = getChaveAcesso();
    this.chaveAcesso = chaveAcesso;
    // Checks neither length nor format. The 44-character limit exists only in the column
    // definition.
    firePropertyChange(PROPERTY_CHAVEACESSO, oldChaveAcesso, chaveAcesso);
  }

  public Fatura getFatura() {
    this.fatura = LazyFetch.fetch(this, PROPERTY_FATURA, this.fatura);
    return this.fatura;
  }

  public void setFatura(Fatura fatura) {
    // Leaves the other origin links untouched. Setting a fatura on a note that already has a venda
    // keeps both.
    Fatura oldFatura = getFatura();
    this.fatura = fatura;
    firePropertyChange(PROPERTY_FATURA, oldFatura, fatura);
  }

  public DevolucaoCompra getDevolucaoCompra() {
    this.devolucaoCompra = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOCOMPRA, this.devolucaoCompra);
    return this.devolucaoCompra;
  }

  public void setDevolucaoCompra(DevolucaoCompra devolucaoCompra) {
    DevolucaoCompra oldDevolucaoCompra = getDevolucaoCompra();
    this.devolucaoCompra = devolucaoCompra;
    firePropertyChange(PROPERTY_DEVOLUCAOCOMPRA, oldDevolucaoCompra, devolucaoCompra);
  }

  public Transferencia getTransferencia() {
    this.transferencia = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIA, this.transferencia);
    return this.transferencia;
  }

  public void setTransferencia(Transferencia transferencia) {
    Transferencia oldTransferencia = getTransferencia();
    this.transferencia = transferencia;
    firePropertyChange(PROPERTY_TRANSFERENCIA, oldTransferencia, transferencia);
  }

  public Venda getVenda() {
    this.venda = LazyFetch.fetch(this, PROPERTY_VENDA, this.venda);
    return this.venda;
  }

  public void setVenda(Venda venda) {
    Venda oldVenda = getVenda();
    this.venda = venda;
    // Only the venda link changes. estornoVenda and devolucaoVenda are separate fields with their
    // own setters.
    firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
  }

  public DevolucaoVenda getDevolucaoVenda() {
    this.devolucaoVenda = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOVENDA, this.devolucaoVenda);
    return this.devolucaoVenda;
  }

  public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
    DevolucaoVenda oldDevolucaoVenda = getDevolucaoVenda();
    this.devolucaoVenda = devolucaoVenda;
    firePropertyChange(PROPERTY_DEVOLUCAOVENDA, oldDevolucaoVenda, devolucaoVenda);
  }

  public EstornoVenda getEstornoVenda() {
    this.estornoVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDA, this.estornoVenda);
    return this.estornoVenda;
  }

  public void setEstornoVenda(EstornoVenda estornoVenda) {
    EstornoVenda oldEstornoVenda = getEstornoVenda();
    this.estornoVenda = estornoVenda;
    firePropertyChange(PROPERTY_ESTORNOVENDA, oldEstornoVenda, estornoVenda);
  }

  public Inventario getInventarioFalta() {
    // Returns the Inventario linked through InventarioFaltaID only. The one in the other role
    // comes from getInventarioSobra().
    this.inventarioFalta = LazyFetch.fetch(this, PROPERTY_INVENTARIOFALTA, this.inventarioFalta);
    return this.inventarioFalta;
  }

  public void setInventarioFalta(Inventario inventarioFalta) {
    Inventario oldInventarioFalta = getInventarioFalta();
    this.inventarioFalta = inventarioFalta;
    firePropertyChange(PROPERTY_INVENTARIOFALTA, oldInventarioFalta, inventarioFalta);
  }

  public Inventario getInventarioSobra() {
    this.inventarioSobra = LazyFetch.fetch(this, PROPERTY_INVENTARIOSOBRA, this.inventarioSobra);
    return this.inventarioSobra;
  }

  public void setInventarioSobra(Inventario inventarioSobra) {
    Inventario oldInventarioSobra = getInventarioSobra();
    this.inventarioSobra = inventarioSobra;
    // Independent of setInventarioFalta. Passing the same Inventario to both stores its ID in both
    // columns.
    firePropertyChange(PROPERTY_INVENTARIOSOBRA, oldInventarioSobra, inventarioSobra);
  }

  public DistribuicaoGratuita getDistribuicaoGratuita() {
    this.distribuicaoGratuita = LazyFetch.fetch(this, PROPERTY_DISTRIBUICAOGRATUITA, this.distribuicaoGratuita);
    return this.distribuicaoGratuita;
  }

  public void setDistribuicaoGratuita(DistribuicaoGratuita distribuicaoGratuita) {
    DistribuicaoGratuita oldDistribuicaoGratuita = getDistribuicaoGratuita();
    this.distribuicaoGratuita = distribuicaoGratuita;
    firePropertyChange(PROPERTY_DISTRIBUICAOGRATUITA, oldDistribuicaoGratuita, distribuicaoGratuita);
  }

  public char getTipoAmbiente() {
    return this.tipoAmbiente;
  }

  public void setTipoAmbiente(char tipoAmbiente) {
    Character oldTipoAmbiente = getTipoAmbiente();
    this.tipoAmbiente = tipoAmbiente;
    // Any char is accepted, and the '?' default is replaced only through this setter.
    firePropertyChange(PROPERTY_TIPOAMBIENTE, oldTipoAmbiente, tipoAmbiente);
  }

  public Arquivo getArquivoXML() {
    this.arquivoXML = LazyFetch.fetch(this, PROPERTY_ARQUIVOXML, this.arquivoXML);
    return this.arquivoXML;
  }

  public void setArquivoXML(Arquivo arquivoXML) {
    Arquivo oldArquivoXML = getArquivoXML();
    this.arquivoXML = arquivoXML;
    // Only the link to the Arquivo row changes. This class holds no XML content of its own.
    firePropertyChange(PROPERTY_ARQUIVOXML, oldArquivoXML, arquivoXML);
  }

  public String getSituacaoCodigoStatus() {
    return this.situacaoCodigoStatus;
  }

  public void setSituacaoCodigoStatus(String situacaoCodigoStatus) {
    String oldSituacaoCodigoStatus = getSituacaoCodigoStatus();
    this.situacaoCodigoStatus = situacaoCodigoStatus;
    // Updating the status code does not change situacaoMotivo or any protocolo field. Code
    // recording a response sets each one through its own setter.
    firePropertyChange(PROPERTY_SITUACAOCODIGOSTATUS, oldSituacaoCodigoStatus, situacaoCodigoStatus);
  }

  public String getSituacaoMotivo() {
    return this.situacaoMotivo;
  }

  public void setSituacaoMotivo(String situacaoMotivo) {
    String oldSituacaoMotivo = getSituacaoMotivo();
    this.situacaoMotivo = situacaoMotivo;
    firePropertyChange(PROPERTY_SITUACAOMOTIVO, oldSituacaoMotivo, situacaoMotivo);
  }

  public String getProtocoloVersaoAplicativo() {
    return this.protocoloVersaoAplicativo;
  }

  public void setProtocoloVersaoAplicativo(String protocoloVersaoAplicativo) {
    String oldProtocoloVersaoAplicativo = getProtocoloVersaoAplicativo();
    this.protocoloVersaoAplicativo = protocoloVersaoAplicativo;
    firePropertyChange(PROPERTY_PROTOCOLOVERSAOAPLICATIVO, oldProtocoloVersaoAplicativo, protocoloVersaoAplicativo);
  }

  public Date getProtocoloDataHora() {
    return this.protocoloDataHora;
  }

  public void setProtocoloDataHora(Date protocoloDataHora) {
    Date oldProtocoloDataHora = getProtocoloDataHora();
    this.protocoloDataHora = protocoloDataHora;
    // Accepts null to clear the value. dataHora and dataEmissao stay unchanged.
    firePropertyChange(PROPERTY_PROTOCOLODATAHORA, oldProtocoloDataHora, protocoloDataHora);
  }

  public String getProtocoloNumero() {
    return this.protocoloNumero;
  }

  public void setProtocoloNumero(String protocoloNumero) {
    String oldProtocoloNumero = getProtocoloNumero();
    this.protocoloNumero = protocoloNumero;
    firePropertyChange(PROPERTY_PROTOCOLONUMERO, oldProtocoloNumero, protocoloNumero);
  }

  public String getProtocoloDigestValue() {
    return this.protocoloDigestValue;
  }

  public void setProtocoloDigestValue(String protocoloDigestValue) {
    String oldProtocoloDigestValue = getProtocoloDigestValue();
    this.protocoloDigestValue = protocoloDigestValue;
    firePropertyChange(PROPERTY_PROTOCOLODIGESTVALUE, oldProtocoloDigestValue, protocoloDigestValue);
  }

  public String getProtocoloCodigoStatus() {
    return this.protocoloCodigoStatus;
  }

  public void setProtocoloCodigoStatus(String protocoloCodigoStatus) {
    String oldProtocoloCodigoStatus = getProtocoloCodigoStatus();
    this.protocoloCodigoStatus = protocoloCodigoStatus;
    // Separate from situacaoCodigoStatus. Both are 3-character texts, and setting one does not
    // copy into the other.
    firePropertyChange(PROPERTY_PROTOCOLOCODIGOSTATUS, oldProtocoloCodigoStatus, protocoloCodigoStatus);
  }

  public String getProtocoloMotivo() {
    return this.protocoloMotivo;
  }

  public void setProtocoloMotivo(String protocoloMotivo) {
    String oldProtocoloMotivo = getProtocoloMotivo();
    this.protocoloMotivo = protocoloMotivo;
    firePropertyChange(PROPERTY_PROTOCOLOMOTIVO, oldProtocoloMotivo, protocoloMotivo);
  }

  public String getProtocoloVersao() {
    return this.protocoloVersao;
  }

  public void setProtocoloVersao(String protocoloVersao) {
    String oldProtocoloVersao = getProtocoloVersao();
    this.protocoloVersao = protocoloVersao;
    firePropertyChange(PROPERTY_PROTOCOLOVERSAO, oldProtocoloVersao, protocoloVersao);
  }

  public String getProtocoloCodigoMensagem() {
    return this.protocoloCodigoMensagem;
  }

  public void setProtocoloCodigoMensagem(String protocoloCodigoMensagem) {
    String oldProtocoloCodigoMensagem = getProtocoloCodigoMensagem();
    this.protocoloCodigoMensagem = protocoloCodigoMensagem;
    firePropertyChange(PROPERTY_PROTOCOLOCODIGOMENSAGEM, oldProtocoloCodigoMensagem, protocoloCodigoMensagem);
  }

  public String getProtocoloMensagem() {
    return this.protocoloMensagem;
  }

  public void setProtocoloMensagem(String protocoloMensagem) {
    String oldProtocoloMensagem = getProtocoloMensagem();
    this.protocoloMensagem = protocoloMensagem;
    firePropertyChange(PROPERTY_PROTOCOLOMENSAGEM, oldProtocoloMensagem, protocoloMensagem);
  }

  public Nfe getNotaFiscalEletronicaDividida() {
    // Resolving the parent note goes through LazyFetch.fetch like any other association. Walking a
    // chain of divided notes fetches one level per call.
    this.notaFiscalEletronicaDividida = LazyFetch.fetch(this, PROPERTY_NOTAFISCALELETRONICADIVIDIDA, this.notaFiscalEletronicaDividida);
    return this.notaFiscalEletronicaDividida;
  }

  public void setNotaFiscalEletronicaDividida(Nfe notaFiscalEletronicaDividida) {
    // The old parent is fetched before the new one is stored. This changes only the partial note's
    // side; the parent's notasFiscaisEletronicasParciais set is not updated here.
    Nfe oldNotaFiscalEletronicaDividida = getNotaFiscalEletronicaDividida();
    this.notaFiscalEletronicaDividida = notaFiscalEletronicaDividida;
    firePropertyChange(PROPERTY_NOTAFISCALELETRONICADIVIDIDA, oldNotaFiscalEletronicaDividida, notaFiscalEletronicaDividida);
  }

  public String getQRCode() {
    return this.QRCode;
  }

  public void setQRCode(String QRCode) {
    String oldQRCode = getQRCode();
    this.QRCode = QRCode;
    // No length check. A text over 255 characters is held in memory as it is.
    firePropertyChange(PROPERTY_QRCODE, oldQRCode, QRCode);
  }

  public String getURLChave() {
    return this.URLChave;
  }

  public void setURLChave(String URLChave) {
    String oldURLChave = getURLChave();
    this.URLChave = URLChave;
    firePropertyChange(PROPERTY_URLCHAVE, oldURLChave, URLChave);
  }

  public BigDecimal getValorTotalTroco() {
    return this.valorTotalTroco;
  }

  public void setValorTotalTroco(BigDecimal valorTotalTroco) {
    BigDecimal oldValorTotalTroco = getValorTotalTroco();
    this.valorTotalTroco = valorTotalTroco;
    // No relation to valorTotal is computed or checked here. The value is stored as given, null
    // included.
    firePropertyChange(PROPERTY_VALORTOTALTROCO, oldValorTotalTroco, valorTotalTroco);
  }

  public char getIndicadorPresenca() {
    return this.indicadorPresenca;
  }

  public void setIndicadorPresenca(char indicadorPresenca) {
    Character oldIndicadorPresenca = getIndicadorPresenca();
    this.indicadorPresenca = indicadorPresenca;
    // Any char is accepted. The field starts at '0', not at the '?' used by the other code fields.
    firePropertyChange(PROPERTY_INDICADORPRESENCA, oldIndicadorPresenca, indicadorPresenca);
  }

  public char getTipoImpressao() {
    return this.tipoImpressao;
  }

  public void setTipoImpressao(char tipoImpressao) {
    Character oldTipoImpressao = getTipoImpressao();
    this.tipoImpressao = tipoImpressao;
    firePropertyChange(PROPERTY_TIPOIMPRESSAO, oldTipoImpressao, tipoImpressao);
  }

  public String getMotivoContingencia() {
    return this.motivoContingencia;
  }

  public void setMotivoContingencia(String motivoContingencia) {
    String oldMotivoContingencia = getMotivoContingencia();
    this.motivoContingencia = motivoContingencia;
    firePropertyChange(PROPERTY_MOTIVOCONTINGENCIA, oldMotivoContingencia, motivoContingencia);
  }

  public char getIndicativoIntermediador() {
    return this.indicativoIntermediador;
  }

  public void setIndicativoIntermediador(char indicativoIntermediador) {
    Character oldIndicativoIntermediador = getIndicativoIntermediador();
    this.indicativoIntermediador = indicativoIntermediador;
    // Does not clear intermediadorCNPJ, intermediadorIdentificador or nfeIntermediador. Those stay
    // as their own setters left them.
    firePropertyChange(PROPERTY_INDICATIVOINTERMEDIADOR, oldIndicativoIntermediador, indicativoIntermediador);
  }

  public String getIntermediadorCNPJ() {
    return this.intermediadorCNPJ;
  }

  public void setIntermediadorCNPJ(String intermediadorCNPJ) {
    String oldIntermediadorCNPJ = getIntermediadorCNPJ();
    this.intermediadorCNPJ = intermediadorCNPJ;
    firePropertyChange(PROPERTY_INTERMEDIADORCNPJ, oldIntermediadorCNPJ, intermediadorCNPJ);
  }

  public String getIntermediadorIdentificador() {
    return this.intermediadorIdentificador;
  }

  public void setIntermediadorIdentificador(String intermediadorIdentificador) {
    String oldIntermediadorIdentificador = getIntermediadorIdentificador();
    this.intermediadorIdentificador = intermediadorIdentificador;
    firePropertyChange(PROPERTY_INTERMEDIADORIDENTIFICADOR, oldIntermediadorIdentificador, intermediadorIdentificador);
  }

  public NfeIntermediador getNfeIntermediador() {
    this.nfeIntermediador = LazyFetch.fetch(this, PROPERTY_NFEINTERMEDIADOR, this.nfeIntermediador);
    return this.nfeIntermediador;
  }

  public void setNfeIntermediador(NfeIntermediador nfeIntermediador) {
    NfeIntermediador oldNfeIntermediador = getNfeIntermediador();
    this.nfeIntermediador = nfeIntermediador;
    // Only the NfeIntermediadorID link changes. intermediadorCNPJ and intermediadorIdentificador
    // are not copied from the new object.
    firePropertyChange(PROPERTY_NFEINTERMEDIADOR, oldNfeIntermediador, nfeIntermediador);
  }

  public Set<NfeCupomFiscalVinculado> getCuponsFiscaisVinculados() {
    // Same pattern as the single-valued getters, applied to the collection. The raw Set cast is
    // unchecked, so the element type rests on what LazyFetch.fetch returns for this property name.
    this.cuponsFiscaisVinculados = (Set) LazyFetch.fetch(this, PROPERTY_CUPONSFISCAISVINCULADOS, this.cuponsFiscaisVinculados);
    return this.cuponsFiscaisVinculados;
  }

  public void setCuponsFiscaisVinculados(Set<NfeCupomFiscalVinculado> cuponsFiscaisVinculados) {
    // The old Set is obtained through the getter, so LazyFetch.fetch runs before the replacement.
    // This Set is the inverse side of a mappedBy mapping. Handing in a new Set does not by itself
    // move any foreign key, and each NfeCupomFiscalVinculado's own reference decides which note it
    // belongs to.
    Set oldCuponsFiscaisVinculados = getCuponsFiscaisVinculados();
    this.cuponsFiscaisVinculados = cuponsFiscaisVinculados;
    firePropertyChange(PROPERTY_CUPONSFISCAISVINCULADOS, oldCuponsFiscaisVinculados, cuponsFiscaisVinculados);
  }

  public Set<NfeItem> getItens() {
    this.itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
    // The Set returned is the field itself. Adding or removing items through it changes this
    // note's collection directly and fires no property event, since only setItens calls
    // firePropertyChange.
    return this.itens;
  }

  public void setItens(Set<NfeItem> itens) {
    // Replacing or editing this Set does not write the notaFiscalEletronica column of any NfeItem.
    // An item only moves to or from this note when its own reference is changed.
    Set oldItens = getItens();
    this.itens = itens;
    firePropertyChange(PROPERTY_ITENS, oldItens, itens);
  }

  public Set<NfeTransmissao> getTransmissoes() {
    this.transmissoes = (Set) LazyFetch.fetch(this, PROPERTY_TRANSMISSOES, this.transmissoes);
    return this.transmissoes;
  }

  public void setTransmissoes(Set<NfeTransmissao> transmissoes) {
    Set oldTransmissoes = getTransmissoes();
    this.transmissoes = transmissoes;
    // The event carries the old and new Set objects as whole values. A listener gets no list of
    // which elements were added or removed.
    firePropertyChange(PROPERTY_TRANSMISSOES, oldTransmissoes, transmissoes);
  }

  public Set<NfeCancelamento> getCancelamentos() {
    this.cancelamentos = (Set) LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, this.cancelamentos);
    return this.cancelamentos;
  }

  public void setCancelamentos(Set<NfeCancelamento> cancelamentos) {
    Set oldCancelamentos = getCancelamentos();
    this.cancelamentos = cancelamentos;
    // Passing null replaces the collection reference with null. Later reads then hand null to
    // LazyFetch.fetch as the current value.
    firePropertyChange(PROPERTY_CANCELAMENTOS, oldCancelamentos, cancelamentos);
  }

  public Set<Nfe> getNotasFiscaisEletronicasParciais() {
    // Partial notes come from rows whose NfeDivididaID points at this one. For a note that was
    // never divided, the result is whatever LazyFetch.fetch yields for an empty relation.
    this.notasFiscaisEletronicasParciais = (Set) LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICASPARCIAIS, this.notasFiscaisEletronicasParciais);
    return this.notasFiscaisEletronicasParciais;
  }

  public void setNotasFiscaisEletronicasParciais(Set<Nfe> notasFiscaisEletronicasParciais) {
    Set oldNotasFiscaisEletronicasParciais = getNotasFiscaisEletronicasParciais();
    this.notasFiscaisEletronicasParciais = notasFiscaisEletronicasParciais;
    // Fires one event for the whole Set. No element's notaFiscalEletronicaDividida is set or
    // cleared here.
    firePropertyChange(PROPERTY_NOTASFISCAISELETRONICASPARCIAIS, oldNotasFiscaisEletronicasParciais, notasFiscaisEletronicasParciais);
  }

  public Set<NfeItemTransferenciaVinculado> getItensTransferenciasVinculados() {
    this.itensTransferenciasVinculados = (Set) LazyFetch.fetch(this, PROPERTY_ITENSTRANSFERENCIASVINCULADOS, this.itensTransferenciasVinculados);
    return this.itensTransferenciasVinculados;
  }

  public void setItensTransferenciasVinculados(Set<NfeItemTransferenciaVinculado> itensTransferenciasVinculados) {
    Set oldItensTransferenciasVinculados = getItensTransferenciasVinculados();
    this.itensTransferenciasVinculados = itensTransferenciasVinculados;
    // Only the in-memory Set is replaced. Each NfeItemTransferenciaVinculado keeps pointing at
    // whichever note its own nfe property names.
    firePropertyChange(PROPERTY_ITENSTRANSFERENCIASVINCULADOS, oldItensTransferenciasVinculados, itensTransferenciasVinculados);
  }

  public Set<NfeInutilizacao> getInutilizacoes() {
    this.inutilizacoes = (Set) LazyFetch.fetch(this, PROPERTY_INUTILIZACOES, this.inutilizacoes);
    return this.inutilizacoes;
  }

  public void setInutilizacoes(Set<NfeInutilizacao> inutilizacoes) {
    Set oldInutilizacoes = getInutilizacoes();
    this.inutilizacoes = inutilizacoes;
    firePropertyChange(PROPERTY_INUTILIZACOES, oldInutilizacoes, inutilizacoes);
  }

  public Set<NfeCartaCorrecao> getCartasCorrecao() {
    this.cartasCorrecao = (Set) LazyFetch.fetch(this, PROPERTY_CARTASCORRECAO, this.cartasCorrecao);
    return this.cartasCorrecao;
  }

  public void setCartasCorrecao(Set<NfeCartaCorrecao> cartasCorrecao) {
    Set oldCartasCorrecao = getCartasCorrecao();
    this.cartasCorrecao = cartasCorrecao;
    firePropertyChange(PROPERTY_CARTASCORRECAO, oldCartasCorrecao, cartasCorrecao);
  }

  public Set<NotaFiscal> getNotasFiscaisOriginadas() {
    this.notasFiscaisOriginadas = (Set) LazyFetch.fetch(this, PROPERTY_NOTASFISCAISORIGINADAS, this.notasFiscaisOriginadas);
    // Elements are NotaFiscal, not Nfe. They are the rows whose NFeOrigem property points at this
    // note.
    return this.notasFiscaisOriginadas;
  }

  public void setNotasFiscaisOriginadas(Set<NotaFiscal> notasFiscaisOriginadas) {
    Set oldNotasFiscaisOriginadas = getNotasFiscaisOriginadas();
    this.notasFiscaisOriginadas = notasFiscaisOriginadas;
    firePropertyChange(PROPERTY_NOTASFISCAISORIGINADAS, oldNotasFiscaisOriginadas, notasFiscaisOriginadas);
  }

  public Set<NfeNotaFiscalVinculada> getNotasFiscaisVinculadas() {
    this.notasFiscaisVinculadas = (Set) LazyFetch.fetch(this, PROPERTY_NOTASFISCAISVINCULADAS, this.notasFiscaisVinculadas);
    return this.notasFiscaisVinculadas;
  }

  public void setNotasFiscaisVinculadas(Set<NfeNotaFiscalVinculada> notasFiscaisVinculadas) {
    Set oldNotasFiscaisVinculadas = getNotasFiscaisVinculadas();
    this.notasFiscaisVinculadas = notasFiscaisVinculadas;
    // The Set is replaced as a whole. The NfeNotaFiscalVinculada rows in the old or new Set are
    // not changed by this setter.
    firePropertyChange(PROPERTY_NOTASFISCAISVINCULADAS, oldNotasFiscaisVinculadas, notasFiscaisVinculadas);
  }

  public Set<NfeBaixaEstoque> getBaixasEstoque() {
    this.baixasEstoque = (Set) LazyFetch.fetch(this, PROPERTY_BAIXASESTOQUE, this.baixasEstoque);
    return this.baixasEstoque;
  }

  public void setBaixasEstoque(Set<NfeBaixaEstoque> baixasEstoque) {
    Set oldBaixasEstoque = getBaixasEstoque();
    this.baixasEstoque = baixasEstoque;
    firePropertyChange(PROPERTY_BAIXASESTOQUE, oldBaixasEstoque, baixasEstoque);
  }

  public Set<EmailCaixaSaida> getEmailCaixaSaida() {
    this.emailCaixaSaida = (Set) LazyFetch.fetch(this, PROPERTY_EMAILCAIXASAIDA, this.emailCaixaSaida);
    return this.emailCaixaSaida;
  }

  public void setEmailCaixaSaida(Set<EmailCaixaSaida> emailCaixaSaida) {
    Set oldEmailCaixaSaida = getEmailCaixaSaida();
    this.emailCaixaSaida = emailCaixaSaida;
    firePropertyChange(PROPERTY_EMAILCAIXASAIDA, oldEmailCaixaSaida, emailCaixaSaida);
  }

  public Set<NfePagamento> getPagamentos() {
    this.pagamentos = (Set) LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, this.pagamentos);
    // Elements are the rows whose NFe property points at this note. The upper-case name matters
    // only in the mapping, not in this getter.
    return this.pagamentos;
  }

  public void setPagamentos(Set<NfePagamento> pagamentos) {
    Set oldPagamentos = getPagamentos();
    this.pagamentos = pagamentos;
    firePropertyChange(PROPERTY_PAGAMENTOS, oldPagamentos, pagamentos);
  }

  public Set<OrcamentoPBMePharma> getOrcamentosPBMePharma() {
    this.orcamentosPBMePharma = (Set) LazyFetch.fetch(this, PROPERTY_ORCAMENTOSPBMEPHARMA, this.orcamentosPBMePharma);
    // Elements are the rows whose nfce property points at this note. The result is stored back in
    // the field before it is returned.
    return this.orcamentosPBMePharma;
  }

  public void setOrcamentosPBMePharma(Set<OrcamentoPBMePharma> orcamentosPBMePharma) {
    Set oldOrcamentosPBMePharma = getOrcamentosPBMePharma();
    this.orcamentosPBMePharma = orcamentosPBMePharma;
    firePropertyChange(PROPERTY_ORCAMENTOSPBMEPHARMA, oldOrcamentosPBMePharma, orcamentosPBMePharma);
  }

  public Set<IntegracaoSaidaNfe> getIntegracoesSaida() {
    this.integracoesSaida = (Set) LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, this.integracoesSaida);
    // Like every collection getter here, it returns the stored Set itself, so changes made through
    // it reach the field without an event.
    return this.integracoesSaida;
  }

  public void setIntegracoesSaida(Set<IntegracaoSaidaNfe> integracoesSaida) {
    Set oldIntegracoesSaida = getIntegracoesSaida();
    this.integracoesSaida = integracoesSaida;
    // The old Set is fetched through the getter before being replaced, so listeners receive what
    // LazyFetch.fetch returned as the old value.
    firePropertyChange(PROPERTY_INTEGRACOESSAIDA, oldIntegracoesSaida, integracoesSaida);
  }

  // Identity is the database ID alone. An instance whose ID is still 0 equals only itself, so two
  // new, unsaved notes never compare equal even when every other field matches. instanceof also
  // accepts subclasses, so a lazy proxy of an Nfe with the same ID compares equal to the loaded
  // instance.
  public boolean equals(Object obj) {
    // Checked first, so a note always equals itself even when its ID is still 0; the next test
    // would otherwise return false for that case.
    if (obj == this)
      return true;
    // Only this side is tested for 0. An unsaved argument passed to a saved instance goes on to
    // the ID comparison below.
    if (obj == null || !(obj instanceof Nfe) || getID() == 0L)
      return false;
    // The other side is read through getID() rather than its field. A proxy subclass then answers
    // with its real identifier instead of its own uninitialised field.
    return (getID() == ((Nfe) obj).getID());
  }

  // The long ID is cut to its low 32 bits, so ID 1 and ID 4294967297 (2^32 + 1) both hash to 1.
  // That is allowed, because equals still compares the full long. Every unsaved instance hashes to
  // 0, and the hash changes once the generator assigns an ID. An Nfe put in a HashSet, or used as
  // a HashMap key, before it is saved will not be found there afterwards.
  public int hashCode() {
    // The hash can be negative. For example, ID 2147483648 (2^31) casts to -2147483648, which
    // hashed collections accept.
    return (int) getID();
  }

  // Prints only the class name and ID, e.g. "Nfe: ID=42". No association getter is called, so
  // logging an instance never goes through LazyFetch.
  public String toString() {
    // String.valueOf(long) prints the decimal value, so an unsaved note prints "Nfe: ID=0".
    return Nfe.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
