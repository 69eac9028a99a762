package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "Pessoa", uniqueConstraints = {})
@DiscriminatorValue("Pessoa")
public class Pessoa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Nome da propriedade
   *
   * @see #getID Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ID = "ID";

  /**
   * Escopo da propriedade
   */
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * Código identificador único da pessoa no ERP
 */
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
      @Parameter(name = "generator_name", value = "GlobalGenerator"),
  })
  private long ID;
  
  /**
   * Nome da propriedade
   *
   * @see #getStatus Método relacionado.
   * @see #setStatus Método relacionado.
   */
  @Transient
  public static final String PROPERTY_STATUS = "status";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * A - Encontra-se Ativo
 * I - Encontra-se Inativo
 */
  private char status = 'A';
  
  /**
   * Nome da propriedade
   *
   * @see #getNome Método relacionado.
   * @see #setNome Método relacionado.
   */
  @Transient
  public static final String PROPERTY_NOME = "nome";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String nome;

  /**
   * Nome da propriedade
   *
   * @see #getTipo Método relacionado.
   * @see #setTipo Método relacionado.
   */
  @Transient
  public static final String PROPERTY_TIPO = "tipo";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * J - Pessoa Jurídica (CNPJ)
 * F - Pessoa Física (CPF)
 */
  private char tipo = 'F';

  /**
   * Nome da propriedade
   *
   * @see #getPassaporte Método relacionado.
   * @see #setPassaporte Método relacionado.
   */
  @Transient
  public static final String PROPERTY_PASSAPORTE = "passaporte";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Passaporte", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String passaporte;

  /**
   * Nome da propriedade
   *
   * @see #getCPF Método relacionado.
   * @see #setCPF Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CPF = "CPF";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CPF", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String CPF;


  /**
   * Nome da propriedade
   *
   * @see #getMatriculaCEI Método relacionado.
   * @see #setMatriculaCEI Método relacionado.
   */
  @Transient
  public static final String PROPERTY_MATRICULACEI = "matriculaCEI";
 
  /**
   * Escopo da propriedade
   */
  @Column(name = "MatriculaCEI", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  /*
   * Matrícula no Cadastro Específico do INSS (CEI).
   */
  private String matriculaCEI;

  /**
   * Nome da propriedade
   *
   * @see #getDataNascimento Método relacionado.
   * @see #setDataNascimento Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DATANASCIMENTO = "dataNascimento";

  /**
   * Escopo da propriedade
   */
  @Column(name = "DataNascimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataNascimento;

  /**
   * Nome da propriedade
   *
   * @see #getIdentidade Método relacionado.
   * @see #setIdentidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_IDENTIDADE = "identidade";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Identidade", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String identidade;

  /**
   * Nome da propriedade
   *
   * @see #getSiglaOrgaoIdentidade Método relacionado.
   * @see #setSiglaOrgaoIdentidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_SIGLAORGAOIDENTIDADE = "siglaOrgaoIdentidade";

  /**
   * Escopo da propriedade
   */
  @Column(name = "SiglaOrgaoIdentidade", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String siglaOrgaoIdentidade;

  /**
   * Nome da propriedade
   *
   * @see #getSexo Método relacionado.
   * @see #setSexo Método relacionado.
   */
  @Transient
  public static final String PROPERTY_SEXO = "sexo";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Sexo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * M - Masculino
 * F - Feminino
 * N - Não Aplicado
 */
  private char sexo = 'N';

  /**
   * Nome da propriedade
   *
   * @see #getProfissao Método relacionado.
   * @see #setProfissao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_PROFISSAO = "profissao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Profissao", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String profissao;

  /**
   * Nome da propriedade
   *
   * @see #getConjuge Método relacionado.
   * @see #setConjuge Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONJUGE = "conjuge";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Conjuge", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String conjuge;

  /**
   * Nome da propriedade
   *
   * @see #getFiliacaoPai Método relacionado.
   * @see #setFiliacaoPai Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FILIACAOPAI = "filiacaoPai";

  /**
   * Escopo da propriedade
   */
  @Column(name = "FiliacaoPai", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String filiacaoPai;

  /**
   * Nome da propriedade
   *
   * @see #getFiliacaoMae Método relacionado.
   * @see #setFiliacaoMae Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FILIACAOMAE = "filiacaoMae";

  /**
   * Escopo da propriedade
   */
  @Column(name = "FiliacaoMae", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String filiacaoMae;

  /**
   * Nome da propriedade
   *
   * @see #getEstadoCivil Método relacionado.
   * @see #setEstadoCivil Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ESTADOCIVIL = "estadoCivil";

  /**
   * Escopo da propriedade
   */
  @Column(name = "EstadoCivil", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * S - Solteiro
 * C - Casado
 * A - Separado
 * D - Divorciado
 * O - Outros
 * N - Não Informado
 */
  private char estadoCivil = 'N';

  /**
   * Nome da propriedade
   *
   * @see #getCidadeNatal Método relacionado.
   * @see #setCidadeNatal Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CIDADENATAL = "cidadeNatal";

  /**
   * Escopo da propriedade
   */
  @ManyToOne(optional = true, targetEntity = Cidade.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "CidadeNatalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  /**
 * A cidade em que a pessoa nasceu.
 */
  private Cidade cidadeNatal;


  /**
   * Nome da propriedade
   *
   * @see #getEstadoExpedidorIdentidade Método relacionado.
   * @see #setEstadoExpedidorIdentidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ESTADOEXPEDIDORIDENTIDADE = "estadoExpedidorIdentidade";

  /**
   * Escopo da propriedade
   */
  @ManyToOne(optional = true, targetEntity = Estado.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "EstadoIdentidadeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  /**
 * Relacionamento com uf de estado expedidor de identidade.
 */
  private Estado estadoExpedidorIdentidade;

  /**
   * Nome da propriedade
   *
   * @see #getRazaoSocial Método relacionado.
   * @see #setRazaoSocial Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";

  /**
   * Escopo da propriedade
   */
  @Column(name = "RazaoSocial", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String razaoSocial;

  /**
   * Nome da propriedade
   *
   * @see #getObservacao Método relacionado.
   * @see #setObservacao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_OBSERVACAO = "observacao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String observacao;

  /**
   * Nome da propriedade
   *
   * @see #getCNPJ Método relacionado.
   * @see #setCNPJ Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CNPJ = "CNPJ";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CNPJ", length = 18, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String CNPJ;

  /**
   * Nome da propriedade
   *
   * @see #getInscricaoEstadual Método relacionado.
   * @see #setInscricaoEstadual Método relacionado.
   */
  @Transient
  public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";

  /**
   * Escopo da propriedade
   */
  @Column(name = "InscricaoEstadual", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String inscricaoEstadual;

  /**
   * Nome da propriedade
   *
   * @see #getRamoAtividade Método relacionado.
   * @see #setRamoAtividade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RAMOATIVIDADE = "ramoAtividade";

  /**
   * Escopo da propriedade
   */
  @Column(name = "RamoAtividade", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String ramoAtividade;

  /**
   * Nome da propriedade
   *
   * @see #getEstadoExpedidorInscricaoEstadual Método relacionado.
   * @see #setEstadoExpedidorInscricaoEstadual Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ESTADOEXPEDIDORINSCRICAOESTADUAL = "estadoExpedidorInscricaoEstadual";

  /**
   * Escopo da propriedade
   */
  @ManyToOne(optional = true, targetEntity = Estado.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "EstadoInscricaoEstadualID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  /**
 * Relacionamento com uf de estado expedidor de inscricao estadual.
 */
  private Estado estadoExpedidorInscricaoEstadual;

  /**
   * Nome da propriedade
   *
   * @see #getIsentoInscricaoEstadual Método relacionado.
   * @see #setIsentoInscricaoEstadual Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ISENTOINSCRICAOESTADUAL = "isentoInscricaoEstadual";

  /**
   * Escopo da propriedade
   */
  @Column(name = "IsentoInscricaoEstadual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean isentoInscricaoEstadual = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getRestricaoCheque Método relacionado.
   * @see #setRestricaoCheque Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RESTRICAOCHEQUE = "restricaoCheque";

  /**
   * Escopo da propriedade
   */
  @ManyToOne(optional = true, targetEntity = RestricaoCheque.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "RestricaoChequeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private RestricaoCheque restricaoCheque;

  /**
   * Nome da propriedade
   *
   * @see #getSuspenderCobranca Método relacionado.
   * @see #setSuspenderCobranca Método relacionado.
   */
  @Transient
  public static final String PROPERTY_SUSPENDERCOBRANCA = "suspenderCobranca";

  /**
   * Escopo da propriedade
   */
  @Column(name = "SuspenderCobranca", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * Indica se a cobrança desta pessoa está suspensa.
 */
  private Boolean suspenderCobranca = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getCodigoExportacao Método relacionado.
   * @see #setCodigoExportacao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CODIGOEXPORTACAO = "codigoExportacao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CodigoExportacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String codigoExportacao;

  /**
   * Nome da propriedade
   *
   * @see #getCRMReceberNotificacao Método relacionado.
   * @see #setCRMReceberNotificacao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CRMRECEBERNOTIFICACAO = "CRMReceberNotificacao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CRMReceberNotificacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  /**
 * S - Sim
 * N - Não
 * ? - Não definido
 */
  private char CRMReceberNotificacao = '?';

  /**
   * Nome da propriedade
   *
   * @see #getCRMReceberSMS Método relacionado.
   * @see #setCRMReceberSMS Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CRMRECEBERSMS = "CRMReceberSMS";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CRMReceberSMS", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean CRMReceberSMS = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getCRMReceberEmail Método relacionado.
   * @see #setCRMReceberEmail Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CRMRECEBEREMAIL = "CRMReceberEmail";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CRMReceberEmail", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean CRMReceberEmail = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getCRMReceberLigacao Método relacionado.
   * @see #setCRMReceberLigacao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CRMRECEBERLIGACAO = "CRMReceberLigacao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "CRMReceberLigacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean CRMReceberLigacao = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getDataHoraInclusao Método relacionado.
   * @see #setDataHoraInclusao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

  /**
   * Escopo da propriedade
   */
  @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraInclusao;


  /**
   * Nome da propriedade
   *
   * @see #getInscricaoMunicipal Método relacionado.
   * @see #setInscricaoMunicipal Método relacionado.
   */
  @Transient
  public static final String PROPERTY_INSCRICAOMUNICIPAL = "inscricaoMunicipal";

  /**
   * Escopo da propriedade
   */
  @Column(name = "InscricaoMunicipal", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String inscricaoMunicipal;

  /**
   * Nome da propriedade
   *
   * @see #getOrgaoPublico Método relacionado.
   * @see #setOrgaoPublico Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ORGAOPUBLICO = "orgaoPublico";

  /**
   * Escopo da propriedade
   */
  @Column(name = "OrgaoPublico", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean orgaoPublico = Boolean.FALSE;

  /**
   * Nome da propriedade
   *
   * @see #getUsuarioInclusao Método relacionado.
   * @see #setUsuarioInclusao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";

  /**
   * Escopo da propriedade
   */
  @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "UsuarioInclusao", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  /**
 * Relacionamento com usuários.
 */
  private Usuario usuarioInclusao;

  /**
   * Nome da propriedade
   *
   * @see #getContatos Método relacionado.
   * @see #setContatos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONTATOS = "contatos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Contato.class, fetch = FetchType.LAZY)
  private java.util.Set<Contato> contatos;

  /**
   * Nome da propriedade
   *
   * @see #getEnderecos Método relacionado.
   * @see #setEnderecos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ENDERECOS = "enderecos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Endereco.class, fetch = FetchType.LAZY)
  private java.util.Set<Endereco> enderecos;

  /**
   * Nome da propriedade
   *
   * @see #getFornecedores Método relacionado.
   * @see #setFornecedores Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FORNECEDORES = "fornecedores";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
  private java.util.Set<Fornecedor> fornecedores;

  /**
   * Nome da propriedade
   *
   * @see #getFabricantes Método relacionado.
   * @see #setFabricantes Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FABRICANTES = "fabricantes";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Fabricante.class, fetch = FetchType.LAZY)
  private java.util.Set<Fabricante> fabricantes;

  /**
   * Nome da propriedade
   *
   * @see #getFarmaceuticos Método relacionado.
   * @see #setFarmaceuticos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FARMACEUTICOS = "farmaceuticos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
  private java.util.Set<Farmaceutico> farmaceuticos;

  /**
   * Nome da propriedade
   *
   * @see #getVendas Método relacionado.
   * @see #setVendas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_VENDAS = "vendas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Venda.class, fetch = FetchType.LAZY)
  private java.util.Set<Venda> vendas;

  /**
   * Nome da propriedade
   *
   * @see #getCrediarios Método relacionado.
   * @see #setCrediarios Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CREDIARIOS = "crediarios";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaResponsavelPagamento", targetEntity = Crediario.class, fetch = FetchType.LAZY)
  private java.util.Set<Crediario> crediarios;

  /**
   * Nome da propriedade
   *
   * @see #getCliente Método relacionado.
   * @see #setCliente Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CLIENTE = "cliente";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Cliente.class, fetch = FetchType.LAZY)
  private java.util.Set<Cliente> cliente;

  /**
   * Nome da propriedade
   *
   * @see #getClientesTitulares Método relacionado.
   * @see #setClientesTitulares Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CLIENTESTITULARES = "clientesTitulares";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaDependente", targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
  private java.util.Set<DependenteCliente> clientesTitulares;

  /**
   * Nome da propriedade
   *
   * @see #getModalidadesDeCartoes Método relacionado.
   * @see #setModalidadesDeCartoes Método relacionado.
   */
  @Transient
  public static final String PROPERTY_MODALIDADESDECARTOES = "modalidadesDeCartoes";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaResponsavelPagamento", targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
  private java.util.Set<ModalidadeCartao> modalidadesDeCartoes;

  /**
   * Nome da propriedade
   *
   * @see #getCrediariosAReceber Método relacionado.
   * @see #setCrediariosAReceber Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaDevedora", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
  private java.util.Set<CrediarioReceber> crediariosAReceber;

  /**
   * Nome da propriedade
   *
   * @see #getEntregas Método relacionado.
   * @see #setEntregas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ENTREGAS = "entregas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Entrega.class, fetch = FetchType.LAZY)
  private java.util.Set<Entrega> entregas;

  /**
   * Nome da propriedade
   *
   * @see #getEntregador Método relacionado.
   * @see #setEntregador Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ENTREGADOR = "entregador";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Entregador.class, fetch = FetchType.LAZY)
  private java.util.Set<Entregador> entregador;

  /**
   * Nome da propriedade
   *
   * @see #getCartoesAReceber Método relacionado.
   * @see #setCartoesAReceber Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CARTOESARECEBER = "cartoesAReceber";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaDevedora", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
  private java.util.Set<CartaoReceber> cartoesAReceber;

  /**
   * Nome da propriedade
   *
   * @see #getRecebimentosCrediarios Método relacionado.
   * @see #setRecebimentosCrediarios Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
  private java.util.Set<RecebimentoCrediario> recebimentosCrediarios;

  /**
   * Nome da propriedade
   *
   * @see #getValesCompras Método relacionado.
   * @see #setValesCompras Método relacionado.
   */
  @Transient
  public static final String PROPERTY_VALESCOMPRAS = "valesCompras";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaBeneficiada", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
  private java.util.Set<ValeCompra> valesCompras;

  /**
   * Nome da propriedade
   *
   * @see #getUsuarios Método relacionado.
   * @see #setUsuarios Método relacionado.
   */
  @Transient
  public static final String PROPERTY_USUARIOS = "usuarios";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Usuario.class, fetch = FetchType.LAZY)
  private java.util.Set<Usuario> usuarios;

  /**
   * Nome da propriedade
   *
   * @see #getContasAReceber Método relacionado.
   * @see #setContasAReceber Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONTASARECEBER = "contasAReceber";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "credor", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
  private java.util.Set<ContaPagar> contasAReceber;

  /**
   * Nome da propriedade
   *
   * @see #getCobrancas Método relacionado.
   * @see #setCobrancas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_COBRANCAS = "cobrancas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
  private java.util.Set<Cobranca> cobrancas;

  /**
   * Nome da propriedade
   *
   * @see #getNotasFiscaisEletronicasDestinadas Método relacionado.
   * @see #setNotasFiscaisEletronicasDestinadas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_NOTASFISCAISELETRONICASDESTINADAS = "notasFiscaisEletronicasDestinadas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaDestinatario", targetEntity = Nfe.class, fetch = FetchType.LAZY)
  private java.util.Set<Nfe> notasFiscaisEletronicasDestinadas;

  /**
   * Nome da propriedade
   *
   * @see #getFaturas Método relacionado.
   * @see #setFaturas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FATURAS = "faturas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaCliente", targetEntity = Fatura.class, fetch = FetchType.LAZY)
  private java.util.Set<Fatura> faturas;

  /**
   * Nome da propriedade
   *
   * @see #getUnidadesNegocio Método relacionado.
   * @see #setUnidadesNegocio Método relacionado.
   */
  @Transient
  public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  private java.util.Set<UnidadeNegocio> unidadesNegocio;

  /**
   * Nome da propriedade
   *
   * @see #getOrcamentos Método relacionado.
   * @see #setOrcamentos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ORCAMENTOS = "orcamentos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
  private java.util.Set<Orcamento> orcamentos;

  /**
   * Nome da propriedade
   *
   * @see #getIntegracoesEntrada Método relacionado.
   * @see #setIntegracoesEntrada Método relacionado.
   */
  @Transient
  public static final String PROPERTY_INTEGRACOESENTRADA = "integracoesEntrada";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
  private java.util.Set<IntegracaoEntradaPessoa> integracoesEntrada;

  /**
   * Nome da propriedade
   *
   * @see #getTransportadora Método relacionado.
   * @see #setTransportadora Método relacionado.
   */
  @Transient
  public static final String PROPERTY_TRANSPORTADORA = "transportadora";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Transportadora.class, fetch = FetchType.LAZY)
  private java.util.Set<Transportadora> transportadora;

  /**
   * Nome da propriedade
   *
   * @see #getDevolucoesVenda Método relacionado.
   * @see #setDevolucoesVenda Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DEVOLUCOESVENDA = "devolucoesVenda";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
  private java.util.Set<DevolucaoVenda> devolucoesVenda;

  /**
   * Nome da propriedade
   *
   * @see #getEstornosVenda Método relacionado.
   * @see #setEstornosVenda Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ESTORNOSVENDA = "estornosVenda";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
  private java.util.Set<EstornoVenda> estornosVenda;

  /**
   * Nome da propriedade
   *
   * @see #getBoletos Método relacionado.
   * @see #setBoletos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_BOLETOS = "boletos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaSacado", targetEntity = Boleto.class, fetch = FetchType.LAZY)
  private java.util.Set<Boleto> boletos;

  /**
   * Nome da propriedade
   *
   * @see #getContasBancarias Método relacionado.
   * @see #setContasBancarias Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONTASBANCARIAS = "contasBancarias";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaTitular", targetEntity = ContaBancaria.class, fetch = FetchType.LAZY)
  private java.util.Set<ContaBancaria> contasBancarias;

  /**
   * Nome da propriedade
   *
   * @see #getEncomendas Método relacionado.
   * @see #setEncomendas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ENCOMENDAS = "encomendas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Encomenda.class, fetch = FetchType.LAZY)
  private java.util.Set<Encomenda> encomendas;

  /**
   * Nome da propriedade
   *
   * @see #getVendasSNGPC Método relacionado.
   * @see #setVendasSNGPC Método relacionado.
   */
  @Transient
  public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaComprador", targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
  private java.util.Set<SngpcVenda> vendasSNGPC;

  /**
   * Nome da propriedade
   *
   * @see #getResgatesCreditoFidelidade Método relacionado.
   * @see #setResgatesCreditoFidelidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RESGATESCREDITOFIDELIDADE = "resgatesCreditoFidelidade";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
  private java.util.Set<FidelidadeResgateCredito> resgatesCreditoFidelidade;

  /**
   * Nome da propriedade
   *
   * @see #getCreditosFidelidade Método relacionado.
   * @see #setCreditosFidelidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CREDITOSFIDELIDADE = "creditosFidelidade";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaBeneficiada", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
  private java.util.Set<FidelidadeCredito> creditosFidelidade;

  /**
   * Nome da propriedade
   *
   * @see #getDistribuicoesGratuitasEmBeneficio Método relacionado.
   * @see #setDistribuicoesGratuitasEmBeneficio Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DISTRIBUICOESGRATUITASEMBENEFICIO = "distribuicoesGratuitasEmBeneficio";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaBeneficiada", targetEntity = DistribuicaoGratuita.class, fetch = FetchType.LAZY)
  private java.util.Set<DistribuicaoGratuita> distribuicoesGratuitasEmBeneficio;

  /**
   * Nome da propriedade
   *
   * @see #getResgatesPontosFidelidade Método relacionado.
   * @see #setResgatesPontosFidelidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_RESGATESPONTOSFIDELIDADE = "resgatesPontosFidelidade";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = FidelidadeResgatePonto.class, fetch = FetchType.LAZY)
  private java.util.Set<FidelidadeResgatePonto> resgatesPontosFidelidade;

  /**
   * Nome da propriedade
   *
   * @see #getPontosFidelidade Método relacionado.
   * @see #setPontosFidelidade Método relacionado.
   */
  @Transient
  public static final String PROPERTY_PONTOSFIDELIDADE = "pontosFidelidade";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaBeneficiada", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
  private java.util.Set<FidelidadePonto> pontosFidelidade;

  /**
   * Nome da propriedade
   *
   * @see #getConsumidor Método relacionado.
   * @see #setConsumidor Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONSUMIDOR = "consumidor";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = Consumidor.class, fetch = FetchType.LAZY)
  private java.util.Set<Consumidor> consumidor;

  /**
   * Nome da propriedade
   *
   * @see #getTratamentosMedicos Método relacionado.
   * @see #setTratamentosMedicos Método relacionado.
   */
  @Transient
  public static final String PROPERTY_TRATAMENTOSMEDICOS = "tratamentosMedicos";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = TratamentoMedico.class, fetch = FetchType.LAZY)
  private java.util.Set<TratamentoMedico> tratamentosMedicos;

  /**
   * Nome da propriedade
   *
   * @see #getChamadasAgendadas Método relacionado.
   * @see #setChamadasAgendadas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CHAMADASAGENDADAS = "chamadasAgendadas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
  private java.util.Set<ChamadaAgendada> chamadasAgendadas;

  /**
   * Nome da propriedade
   *
   * @see #getGruposConsumidores Método relacionado.
   * @see #setGruposConsumidores Método relacionado.
   */
  @Transient
  public static final String PROPERTY_GRUPOSCONSUMIDORES = "gruposConsumidores";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = PessoaGrupoConsumidores.class, fetch = FetchType.LAZY)
  private java.util.Set<PessoaGrupoConsumidores> gruposConsumidores;

  /**
   * Nome da propriedade
   *
   * @see #getRegrasTaxaEntrega Método relacionado.
   * @see #setRegrasTaxaEntrega Método relacionado.
   */
  @Transient
  public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = RegraTaxaEntrega.class, fetch = FetchType.LAZY)
  private java.util.Set<RegraTaxaEntrega> regrasTaxaEntrega;

  /**
   * Nome da propriedade
   *
   * @see #getDDA Método relacionado.
   * @see #setDDA Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DDA = "DDA";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = DDA.class, fetch = FetchType.LAZY)
  private java.util.Set<DDA> DDA;

  /**
   * Nome da propriedade
   *
   * @see #getCtesRemetentes Método relacionado.
   * @see #setCtesRemetentes Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CTESREMETENTES = "ctesRemetentes";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "remetente", targetEntity = Cte.class, fetch = FetchType.LAZY)
  private java.util.Set<Cte> ctesRemetentes;

  /**
   * Nome da propriedade
   *
   * @see #getCtesDestinatarios Método relacionado.
   * @see #setCtesDestinatarios Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CTESDESTINATARIOS = "ctesDestinatarios";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "destinatario", targetEntity = Cte.class, fetch = FetchType.LAZY)
  private java.util.Set<Cte> ctesDestinatarios;

  /**
   * Nome da propriedade
   *
   * @see #getCtesExpedidas Método relacionado.
   * @see #setCtesExpedidas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CTESEXPEDIDAS = "ctesExpedidas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "expedidor", targetEntity = Cte.class, fetch = FetchType.LAZY)
  private java.util.Set<Cte> ctesExpedidas;

  /**
   * Nome da propriedade
   *
   * @see #getCtesRecebidas Método relacionado.
   * @see #setCtesRecebidas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CTESRECEBIDAS = "ctesRecebidas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "recebedor", targetEntity = Cte.class, fetch = FetchType.LAZY)
  private java.util.Set<Cte> ctesRecebidas;

  /**
   * Nome da propriedade
   *
   * @see #getCtesEmitidas Método relacionado.
   * @see #setCtesEmitidas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CTESEMITIDAS = "ctesEmitidas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "emitente", targetEntity = Cte.class, fetch = FetchType.LAZY)
  private java.util.Set<Cte> ctesEmitidas;

  /**
   * Nome da propriedade
   *
   * @see #getContasPagar Método relacionado.
   * @see #setContasPagar Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONTASPAGAR = "contasPagar";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "beneficiario", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
  private java.util.Set<ContaPagar> contasPagar;

  /**
   * Nome da propriedade
   *
   * @see #getDDAS Método relacionado.
   * @see #setDDAS Método relacionado.
   */
  @Transient
  public static final String PROPERTY_DDAS = "DDAS";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "sacador", targetEntity = DDA.class, fetch = FetchType.LAZY)
  private java.util.Set<DDA> DDAS;

  /**
   * Nome da propriedade
   *
   * @see #getFornecedoresPadroes Método relacionado.
   * @see #setFornecedoresPadroes Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FORNECEDORESPADROES = "fornecedoresPadroes";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "beneficiario", targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
  private java.util.Set<Fornecedor> fornecedoresPadroes;

  /**
   * Nome da propriedade
   *
   * @see #getNfses Método relacionado.
   * @see #setNfses Método relacionado.
   */
  @Transient
  public static final String PROPERTY_NFSES = "nfses";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaTomador", targetEntity = Nfse.class, fetch = FetchType.LAZY)
  private java.util.Set<Nfse> nfses;

  /**
   * Nome da propriedade
   *
   * @see #getFidelidadesVendas Método relacionado.
   * @see #setFidelidadesVendas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = FidelidadeVendaExterna.class, fetch = FetchType.LAZY)
  private java.util.Set<FidelidadeVendaExterna> fidelidadesVendas;

  /**
   * Nome da propriedade
   *
   * @see #getOrcamentosPBMPreventSenior Método relacionado.
   * @see #setOrcamentosPBMPreventSenior Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ORCAMENTOSPBMPREVENTSENIOR = "orcamentosPBMPreventSenior";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = OrcamentoPBMPreventSenior.class, fetch = FetchType.LAZY)
  private java.util.Set<OrcamentoPBMPreventSenior> orcamentosPBMPreventSenior;

  /**
   * Nome da propriedade
   *
   * @see #getVacinaAplicacao Método relacionado.
   * @see #setVacinaAplicacao Método relacionado.
   */
  @Transient
  public static final String PROPERTY_VACINAAPLICACAO = "vacinaAplicacao";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = VacinaAplicacao.class, fetch = FetchType.LAZY)
  private java.util.Set<VacinaAplicacao> vacinaAplicacao;

  /**
   * Nome da propriedade
   *
   * @see #getConfiguracoesUnidadeNegocioAutorizacaoXML Método relacionado.
   * @see #setConfiguracoesUnidadeNegocioAutorizacaoXML Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONFIGURACOESUNIDADENEGOCIOAUTORIZACAOXML = "configuracoesUnidadeNegocioAutorizacaoXML";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = ConfiguracaoUnidadeNegocioAutorizacaoXML.class, fetch = FetchType.LAZY)
  private java.util.Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> configuracoesUnidadeNegocioAutorizacaoXML;

  /**
   * Nome da propriedade
   *
   * @see #getContasBancariasAutorizadas Método relacionado.
   * @see #setContasBancariasAutorizadas Método relacionado.
   */
  @Transient
  public static final String PROPERTY_CONTASBANCARIASAUTORIZADAS = "contasBancariasAutorizadas";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = ContaBancariaPessoaAutorizada.class, fetch = FetchType.LAZY)
  private java.util.Set<ContaBancariaPessoaAutorizada> contasBancariasAutorizadas;

  /**
   * Nome da propriedade
   *
   * @see #getRepresentantes Método relacionado.
   * @see #setRepresentantes Método relacionado.
   */
  @Transient
  public static final String PROPERTY_REPRESENTANTES = "representantes";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = FornecedorRepresentante.class, fetch = FetchType.LAZY)
  private java.util.Set<FornecedorRepresentante> representantes;

  /**
   * Nome da propriedade
   *
   * @see #getNfeIntermediadores Método relacionado.
   * @see #setNfeIntermediadores Método relacionado.
   */
  @Transient
  public static final String PROPERTY_NFEINTERMEDIADORES = "nfeIntermediadores";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoaIntermediadora", targetEntity = NfeIntermediador.class, fetch = FetchType.LAZY)
  private java.util.Set<NfeIntermediador> nfeIntermediadores;

  /**
   * Nome da propriedade
   *
   * @see #getOrcamentoObjectPro Método relacionado.
   * @see #setOrcamentoObjectPro Método relacionado.
   */
  @Transient
  public static final String PROPERTY_ORCAMENTOOBJECTPRO = "orcamentoObjectPro";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = OrcamentoPBMObjectPro.class, fetch = FetchType.LAZY)
  private java.util.Set<OrcamentoPBMObjectPro> orcamentoObjectPro;

  /**
   * Nome da propriedade
   *
   * @see #getLiberacoesTermosLgpd Método relacionado.
   * @see #setLiberacoesTermosLgpd Método relacionado.
   */
  @Transient
  public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";

  /**
   * Escopo da propriedade
   */
  @OneToMany(mappedBy = "pessoa", targetEntity = PessoaLiberacaoTermoLgpd.class, fetch = FetchType.LAZY)
  private java.util.Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;

  /**
   * Método get da propriedade ID
   */
  public long getID() {
    // This stays 0 until the GuaxinimIdentifierGenerator configured on the field assigns a value.
    // equals relies on 0 meaning "no ID yet".
    return this.ID;
  }

  public void setID(long ID) {
    // The old value is read before the assignment; reading it afterwards would report the new ID
    // as both old and new. Changing the ID also changes equals and hashCode for this instance.
    Long oldValue = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldValue, ID);
  }

  /**
   * Método get da propriedade status
   */
  public char getStatus() {
    return this.status;
  }

  public void setStatus(char status) {
    // The char is boxed to Character so the event can carry it as an object. Any char is accepted
    // here; the column is one character wide and not null, and new instances start at 'A'.
    Character oldValue = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldValue, status);
  }

  /**
   * Método get da propriedade nome
   */
  public String getNome() {
    return this.nome;
  }

  public void setNome(String nome) {
    // The column is 70 characters wide and not null. This setter passes the value through without
    // trimming or checking length.
    String oldValue = getNome();
    this.nome = nome;
    firePropertyChange(PROPERTY_NOME, oldValue, nome);
  }

  /**
   * Método get da propriedade tipo
   */
  public char getTipo() {
    return this.tipo;
  }

  public void setTipo(char tipo) {
    // New instances start at 'F'. Nothing in this class checks that tipo agrees with which of CPF
    // or CNPJ is filled.
    Character oldValue = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
  }

  /**
   * Método get da propriedade passaporte
   */
  public String getPassaporte() {
    return this.passaporte;
  }

  public void setPassaporte(String passaporte) {
    // The column is 20 characters wide and nullable.
    String oldValue = getPassaporte();
    this.passaporte = passaporte;
    firePropertyChange(PROPERTY_PASSAPORTE, oldValue, passaporte);
  }

  /**
   * Método get da propriedade CPF
   */
  public String getCPF() {
    return this.CPF;
  }

  public void setCPF(String CPF) {
    // The column holds 11 characters, exactly the digits of a CPF. The formatted form
    // "000.000.000-00" has 14 characters, so only the bare digits fit. The value is stored as
    // given, and null is allowed.
    String oldValue = getCPF();
    this.CPF = CPF;
    firePropertyChange(PROPERTY_CPF, oldValue, CPF);
  }

  /**
   * Método get da propriedade matriculaCEI
   */
  public String getMatriculaCEI() {
    return this.matriculaCEI;
  }

  public void setMatriculaCEI(String matriculaCEI) {
    // The column holds 12 characters and may be null. The value is stored as given.
    String oldValue = getMatriculaCEI();
    this.matriculaCEI = matriculaCEI;
    firePropertyChange(PROPERTY_MATRICULACEI, oldValue, matriculaCEI);
  }

  /**
   * Método get da propriedade dataNascimento
   */
  public Date getDataNascimento() {
    return this.dataNascimento;
  }

  public void setDataNascimento(Date dataNascimento) {
    // TIMESTAMP also keeps the time of day, so two birth dates on the same day can differ when
    // compared as Date. The caller's Date object itself is stored, not a copy. Changing it later
    // alters this field without firing an event.
    Date oldValue = getDataNascimento();
    this.dataNascimento = dataNascimento;
    firePropertyChange(PROPERTY_DATANASCIMENTO, oldValue, dataNascimento);
  }

  /**
   * Método get da propriedade identidade
   */
  public String getIdentidade() {
    return this.identidade;
  }

  public void setIdentidade(String identidade) {
    // The column is 15 characters wide and nullable. The issuing body and state are kept
    // separately, in siglaOrgaoIdentidade and estadoExpedidorIdentidade.
    String oldValue = getIdentidade();
    this.identidade = identidade;
    firePropertyChange(PROPERTY_IDENTIDADE, oldValue, identidade);
  }

  /**
   * Método get da propriedade siglaOrgaoIdentidade
   */
  public String getSiglaOrgaoIdentidade() {
    return this.siglaOrgaoIdentidade;
  }

  public void setSiglaOrgaoIdentidade(String siglaOrgaoIdentidade) {
    // The column is 10 characters wide and nullable.
    String oldValue = getSiglaOrgaoIdentidade();
    this.siglaOrgaoIdentidade = siglaOrgaoIdentidade;
    firePropertyChange(PROPERTY_SIGLAORGAOIDENTIDADE, oldValue, siglaOrgaoIdentidade);
  }

  /**
   * Método get da propriedade sexo
   */
  public char getSexo() {
    return this.sexo;
  }

  public void setSexo(char sexo) {
    // The column is one character wide and not null. New instances start at 'N'.
    Character oldValue = getSexo();
    this.sexo = sexo;
    firePropertyChange(PROPERTY_SEXO, oldValue, sexo);
  }

  /**
   * Método get da propriedade profissao
   */
  public String getProfissao() {
    return this.profissao;
  }

  public void setProfissao(String profissao) {
    // Free text in a 70-character nullable column.
    String oldValue = getProfissao();
    this.profissao = profissao;
    firePropertyChange(PROPERTY_PROFISSAO, oldValue, profissao);
  }

  /**
   * Método get da propriedade conjuge
   */
  public String getConjuge() {
    return this.conjuge;
  }

  public void setConjuge(String conjuge) {
    // The spouse is kept as free text of up to 70 characters, not as a link to another Pessoa.
    String oldValue = getConjuge();
    this.conjuge = conjuge;
    firePropertyChange(PROPERTY_CONJUGE, oldValue, conjuge);
  }

  /**
   * Método get da propriedade filiacaoPai
   */
  public String getFiliacaoPai() {
    return this.filiacaoPai;
  }

  public void setFiliacaoPai(String filiacaoPai) {
    // The father's name is free text of up to 70 characters and is not linked to another Pessoa.
    String oldValue = getFiliacaoPai();
    this.filiacaoPai = filiacaoPai;
    firePropertyChange(PROPERTY_FILIACAOPAI, oldValue, filiacaoPai);
  }

  /**
   * Método get da propriedade filiacaoMae
   */
  public String getFiliacaoMae() {
    return this.filiacaoMae;
  }

  public void setFiliacaoMae(String filiacaoMae) {
    // The mother's name is free text of up to 70 characters and is not linked to another Pessoa.
    String oldValue = getFiliacaoMae();
    this.filiacaoMae = filiacaoMae;
    firePropertyChange(PROPERTY_FILIACAOMAE, oldValue, filiacaoMae);
  }

  /**
   * Método get da propriedade estadoCivil
   */
  public char getEstadoCivil() {
    return this.estadoCivil;
  }

  public void setEstadoCivil(char estadoCivil) {
    // The column is one character wide and not null. New instances start at 'N'.
    Character oldValue = getEstadoCivil();
    this.estadoCivil = estadoCivil;
    firePropertyChange(PROPERTY_ESTADOCIVIL, oldValue, estadoCivil);
  }

  /**
   * Método get de cidadeNatal
   *
   * @see #cidadeNatal
   * @see #setCidadeNatal
   */
  public Cidade getCidadeNatal() {
    // The value LazyFetch.fetch returns is written back into the field before being returned.
    // Whatever it yields replaces the current reference, and later direct reads of the field see
    // that result. The link is stored in column CidadeNatalID, which refers to Cidade.ID and may
    // be null.
    cidadeNatal = LazyFetch.fetch(this, PROPERTY_CIDADENATAL, cidadeNatal);
    return cidadeNatal;
  }

  /**
   * Método set de cidadeNatal
   *
   * @see #cidadeNatal
   * @see #getCidadeNatal
   */
  public void setCidadeNatal(Cidade cidadeNatal) {
    // The old value is taken through the getter, not the field, so setting cidadeNatal first runs
    // LazyFetch.fetch on the current value. The change event then carries that fetched previous
    // Cidade. Reading the field directly would change what listeners receive as the old value.
    Cidade oldValue = getCidadeNatal();
    this.cidadeNatal = cidadeNatal;
    firePropertyChange(PROPERTY_CIDADENATAL, oldValue, cidadeNatal);
  }
 
  /**
   * Método get de estadoExpedidorIdentidade
   *
   * @see #estadoExpedidorIdentidade
   * @see #setEstadoExpedidorIdentidade
   */
  public Estado getEstadoExpedidorIdentidade() {
    // This is one of two separate Estado links. This one uses column EstadoIdentidadeID; the one
    // for inscricaoEstadual uses EstadoInscricaoEstadualID. Setting one never affects the other.
    estadoExpedidorIdentidade = LazyFetch.fetch(this, PROPERTY_ESTADOEXPEDIDORIDENTIDADE, estadoExpedidorIdentidade);
    return estadoExpedidorIdentidade;
  }

  /**
   * Método set de estadoExpedidorIdentidade
   *
   * @see #estadoExpedidorIdentidade
   * @see #getEstadoExpedidorIdentidade
   */
  public void setEstadoExpedidorIdentidade(Estado estadoExpedidorIdentidade) {
    // The getter call runs LazyFetch.fetch on the current Estado before it is replaced, so the
    // event's old value is the fetched one.
    Estado oldValue = getEstadoExpedidorIdentidade();
    this.estadoExpedidorIdentidade = estadoExpedidorIdentidade;
    firePropertyChange(PROPERTY_ESTADOEXPEDIDORIDENTIDADE, oldValue, estadoExpedidorIdentidade);
  }
 
  /**
   * Método get da propriedade razaoSocial
   */
  public String getRazaoSocial() {
    return this.razaoSocial;
  }

  public void setRazaoSocial(String razaoSocial) {
    // The column is 70 characters wide, the same width as nome, and nullable.
    String oldValue = getRazaoSocial();
    this.razaoSocial = razaoSocial;
    firePropertyChange(PROPERTY_RAZAOSOCIAL, oldValue, razaoSocial);
  }

  /**
   * Método get da propriedade observacao
   */
  public String getObservacao() {
    return this.observacao;
  }

  public void setObservacao(String observacao) {
    // The column is 255 characters wide and nullable.
    String oldValue = getObservacao();
    this.observacao = observacao;
    firePropertyChange(PROPERTY_OBSERVACAO, oldValue, observacao);
  }

  /**
   * Método get da propriedade CNPJ
   */
  public String getCNPJ() {
    return this.CNPJ;
  }

  public void setCNPJ(String CNPJ) {
    // The column holds 18 characters, which fits the formatted form "00.000.000/0000-00" (18
    // characters) as well as the 14 bare digits. The value is stored as given.
    String oldValue = getCNPJ();
    this.CNPJ = CNPJ;
    firePropertyChange(PROPERTY_CNPJ, oldValue, CNPJ);
  }

  /**
   * Método get da propriedade inscricaoEstadual
   */
  public String getInscricaoEstadual() {
    return this.inscricaoEstadual;
  }

  public void setInscricaoEstadual(String inscricaoEstadual) {
    // The column is 20 characters wide and nullable. Its issuing state is the separate
    // estadoExpedidorInscricaoEstadual link.
    String oldValue = getInscricaoEstadual();
    this.inscricaoEstadual = inscricaoEstadual;
    firePropertyChange(PROPERTY_INSCRICAOESTADUAL, oldValue, inscricaoEstadual);
  }

  /**
   * Método get da propriedade ramoAtividade
   */
  public String getRamoAtividade() {
    return this.ramoAtividade;
  }

  public void setRamoAtividade(String ramoAtividade) {
    // Free text in a 70-character nullable column.
    String oldValue = getRamoAtividade();
    this.ramoAtividade = ramoAtividade;
    firePropertyChange(PROPERTY_RAMOATIVIDADE, oldValue, ramoAtividade);
  }

  /**
   * Método get de estadoExpedidorInscricaoEstadual
   *
   * @see #estadoExpedidorInscricaoEstadual
   * @see #setEstadoExpedidorInscricaoEstadual
   */
  public Estado getEstadoExpedidorInscricaoEstadual() {
    // This Estado link uses its own column, EstadoInscricaoEstadualID, independent of
    // estadoExpedidorIdentidade. Either may be null.
    estadoExpedidorInscricaoEstadual = LazyFetch.fetch(this, PROPERTY_ESTADOEXPEDIDORINSCRICAOESTADUAL, estadoExpedidorInscricaoEstadual);
    return estadoExpedidorInscricaoEstadual;
  }

  /**
   * Método set de estadoExpedidorInscricaoEstadual
   *
   * @see #estadoExpedidorInscricaoEstadual
   * @see #getEstadoExpedidorInscricaoEstadual
   */
  public void setEstadoExpedidorInscricaoEstadual(Estado estadoExpedidorInscricaoEstadual) {
    // Through the getter, setting this link first fetches the previous Estado, which then becomes
    // the event's old value.
    Estado oldValue = getEstadoExpedidorInscricaoEstadual();
    this.estadoExpedidorInscricaoEstadual = estadoExpedidorInscricaoEstadual;
    firePropertyChange(PROPERTY_ESTADOEXPEDIDORINSCRICAOESTADUAL, oldValue, estadoExpedidorInscricaoEstadual);
  }

  /**
   * Método get da propriedade isentoInscricaoEstadual
   */
  public Boolean getIsentoInscricaoEstadual() {
    return this.isentoInscricaoEstadual;
  }

  public void setIsentoInscricaoEstadual(Boolean isentoInscricaoEstadual) {
    // The column is not null, and new instances start at FALSE. The setter stores whatever Boolean
    // it is given.
    Boolean oldValue = getIsentoInscricaoEstadual();
    this.isentoInscricaoEstadual = isentoInscricaoEstadual;
    firePropertyChange(PROPERTY_ISENTOINSCRICAOESTADUAL, oldValue, isentoInscricaoEstadual);
  }

  /**
   * Método get de restricaoCheque
   *
   * @see #restricaoCheque
   * @see #setRestricaoCheque
   */
  public RestricaoCheque getRestricaoCheque() {
    // The restricaoCheque link is optional, stored in RestricaoChequeID. A null result from the
    // fetch means no restriction is linked.
    restricaoCheque = LazyFetch.fetch(this, PROPERTY_RESTRICAOCHEQUE, restricaoCheque);
    return restricaoCheque;
  }

  /**
   * Método set de restricaoCheque
   *
   * @see #restricaoCheque
   * @see #getRestricaoCheque
   */
  public void setRestricaoCheque(RestricaoCheque restricaoCheque) {
    // The previous RestricaoCheque is fetched through the getter before being replaced, so it can
    // appear as the old value.
    RestricaoCheque oldValue = getRestricaoCheque();
    this.restricaoCheque = restricaoCheque;
    firePropertyChange(PROPERTY_RESTRICAOCHEQUE, oldValue, restricaoCheque);
  }
 
  /**
   * Método get da propriedade suspenderCobranca
   */
  public Boolean getSuspenderCobranca() {
    return this.suspenderCobranca;
  }

  public void setSuspenderCobranca(Boolean suspenderCobranca) {
    // The column is not null, and new instances start at FALSE.
    Boolean oldValue = getSuspenderCobranca();
    this.suspenderCobranca = suspenderCobranca;
    firePropertyChange(PROPERTY_SUSPENDERCOBRANCA, oldValue, suspenderCobranca);
  }

  /**
   * Método get da propriedade codigoExportacao
   */
  public String getCodigoExportacao() {
    return this.codigoExportacao;
  }

  public void setCodigoExportacao(String codigoExportacao) {
    // The column is 20 characters wide and nullable.
    String oldValue = getCodigoExportacao();
    this.codigoExportacao = codigoExportacao;
    firePropertyChange(PROPERTY_CODIGOEXPORTACAO, oldValue, codigoExportacao);
  }

  /**
   * Método get da propriedade CRMReceberNotificacao
   */
  public char getCRMReceberNotificacao() {
    return this.CRMReceberNotificacao;
  }

  public void setCRMReceberNotificacao(char CRMReceberNotificacao) {
    // Unlike the Boolean CRMReceber flags, this is a char with a third value. New instances start
    // at '?', so a test only against 'N' treats unanswered entries as consent.
    Character oldValue = getCRMReceberNotificacao();
    this.CRMReceberNotificacao = CRMReceberNotificacao;
    firePropertyChange(PROPERTY_CRMRECEBERNOTIFICACAO, oldValue, CRMReceberNotificacao);
  }

  /**
   * Método get da propriedade CRMReceberSMS
   */
  public Boolean getCRMReceberSMS() {
    return this.CRMReceberSMS;
  }

  public void setCRMReceberSMS(Boolean CRMReceberSMS) {
    // The column is not null, and new instances start at FALSE.
    Boolean oldValue = getCRMReceberSMS();
    this.CRMReceberSMS = CRMReceberSMS;
    firePropertyChange(PROPERTY_CRMRECEBERSMS, oldValue, CRMReceberSMS);
  }

  /**
   * Método get da propriedade CRMReceberEmail
   */
  public Boolean getCRMReceberEmail() {
    return this.CRMReceberEmail;
  }

  public void setCRMReceberEmail(Boolean CRMReceberEmail) {
    // The column is not null, and new instances start at FALSE.
    Boolean oldValue = getCRMReceberEmail();
    this.CRMReceberEmail = CRMReceberEmail;
    firePropertyChange(PROPERTY_CRMRECEBEREMAIL, oldValue, CRMReceberEmail);
  }

  /**
   * Método get da propriedade CRMReceberLigacao
   */
  public Boolean getCRMReceberLigacao() {
    return this.CRMReceberLigacao;
  }

  public void setCRMReceberLigacao(Boolean CRMReceberLigacao) {
    // The column is not null, and new instances start at FALSE.
    Boolean oldValue = getCRMReceberLigacao();
    this.CRMReceberLigacao = CRMReceberLigacao;
    firePropertyChange(PROPERTY_CRMRECEBERLIGACAO, oldValue, CRMReceberLigacao);
  }

  /**
   * Método get da propriedade dataHoraInclusao
   */
  public Date getDataHoraInclusao() {
    return this.dataHoraInclusao;
  }

  public void setDataHoraInclusao(Date dataHoraInclusao) {
    // Stored with time of day and nullable. Nothing in this class fills it in, so it stays null
    // unless this setter is called.
    Date oldValue = getDataHoraInclusao();
    this.dataHoraInclusao = dataHoraInclusao;
    firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
  }

  /**
   * Método get da propriedade inscricaoMunicipal
   */
  public String getInscricaoMunicipal() {
    return this.inscricaoMunicipal;
  }

  public void setInscricaoMunicipal(String inscricaoMunicipal) {
    // The column is 14 characters wide and nullable.
    String oldValue = getInscricaoMunicipal();
    this.inscricaoMunicipal = inscricaoMunicipal;
    firePropertyChange(PROPERTY_INSCRICAOMUNICIPAL, oldValue, inscricaoMunicipal);
  }

  /**
   * Método get da propriedade orgaoPublico
   */
  public Boolean getOrgaoPublico() {
    return this.orgaoPublico;
  }

  public void setOrgaoPublico(Boolean orgaoPublico) {
    // The column is not null, and new instances start at FALSE.
    Boolean oldValue = getOrgaoPublico();
    this.orgaoPublico = orgaoPublico;
    firePropertyChange(PROPERTY_ORGAOPUBLICO, oldValue, orgaoPublico);
  }

  /**
   * Método get de usuarioInclusao
   *
   * @see #usuarioInclusao
   * @see #setUsuarioInclusao
   */
  public Usuario getUsuarioInclusao() {
    // Join column UsuarioInclusao, with no ID suffix unlike the other links, refers to Usuario.ID.
    // This link is separate from the usuarios set, which holds the Usuario rows whose pessoa field
    // points here.
    usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
    return usuarioInclusao;
  }

  /**
   * Método set de usuarioInclusao
   *
   * @see #usuarioInclusao
   * @see #getUsuarioInclusao
   */
  public void setUsuarioInclusao(Usuario usuarioInclusao) {
    // The getter call fetches the previous Usuario first, and that value becomes the old value in
    // the event.
    Usuario oldValue = getUsuarioInclusao();
    this.usuarioInclusao = usuarioInclusao;
    firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldValue, usuarioInclusao);
  }
 
  /**
   * Método get de contatos
   *
   * @see #contatos
   * @see #setContatos
   */
  public java.util.Set<Contato> getContatos() {
    // The unchecked cast cannot verify the element type at run time, so a set holding other types
    // would only fail when its elements are read. The fetched set is stored back into the field,
    // as with the single links.
    contatos = LazyFetch.fetch(this, PROPERTY_CONTATOS, contatos);
    return this.contatos;
  }

  /**
   * Método set de contatos
   *
   * @see #contatos
   * @see #getContatos
   */
  public void setContatos(java.util.Set<Contato> contatos) {
    // Replacing this set does not move any Contato. Each Contato's own pessoa field decides which
    // Pessoa it belongs to in the database. The getter call may also fetch the current set just to
    // report it as the old value.
    java.util.Set<Contato> oldValue = getContatos();
    this.contatos = contatos;
    firePropertyChange(PROPERTY_CONTATOS, oldValue, contatos);
  }
 
  /**
   * Método get de enderecos
   *
   * @see #enderecos
   * @see #setEnderecos
   */
  public java.util.Set<Endereco> getEnderecos() {
    // This set holds the Endereco rows whose pessoa field points to this Pessoa. It is the inverse
    // side, so the Endereco owns the link.
    enderecos = LazyFetch.fetch(this, PROPERTY_ENDERECOS, enderecos);
    return this.enderecos;
  }

  /**
   * Método set de enderecos
   *
   * @see #enderecos
   * @see #getEnderecos
   */
  public void setEnderecos(java.util.Set<Endereco> enderecos) {
    // Setting a new set changes only this in-memory reference and the event. The Endereco rows
    // keep whatever pessoa they reference.
    java.util.Set<Endereco> oldValue = getEnderecos();
    this.enderecos = enderecos;
    firePropertyChange(PROPERTY_ENDERECOS, oldValue, enderecos);
  }
 
  /**
   * Método get de fornecedores
   *
   * @see #fornecedores
   * @see #setFornecedores
   */
  public java.util.Set<Fornecedor> getFornecedores() {
    // This set holds the Fornecedor rows whose pessoa field points here. Compare
    // fornecedoresPadroes, which holds Fornecedor rows linked through their beneficiario field
    // instead.
    fornecedores = LazyFetch.fetch(this, PROPERTY_FORNECEDORES, fornecedores);
    return this.fornecedores;
  }

  /**
   * Método set de fornecedores
   *
   * @see #fornecedores
   * @see #getFornecedores
   */
  public void setFornecedores(java.util.Set<Fornecedor> fornecedores) {
    java.util.Set<Fornecedor> oldValue = getFornecedores();
    this.fornecedores = fornecedores;
    firePropertyChange(PROPERTY_FORNECEDORES, oldValue, fornecedores);
  }
 
  /**
   * Método get de fabricantes
   *
   * @see #fabricantes
   * @see #setFabricantes
   */
  public java.util.Set<Fabricante> getFabricantes() {
    // This set holds the Fabricante rows whose pessoa field points to this Pessoa.
    fabricantes = LazyFetch.fetch(this, PROPERTY_FABRICANTES, fabricantes);
    return this.fabricantes;
  }

  /**
   * Método set de fabricantes
   *
   * @see #fabricantes
   * @see #getFabricantes
   */
  public void setFabricantes(java.util.Set<Fabricante> fabricantes) {
    java.util.Set<Fabricante> oldValue = getFabricantes();
    this.fabricantes = fabricantes;
    firePropertyChange(PROPERTY_FABRICANTES, oldValue, fabricantes);
  }
 
  /**
   * Método get de farmaceuticos
   *
   * @see #farmaceuticos
   * @see #setFarmaceuticos
   */
  public java.util.Set<Farmaceutico> getFarmaceuticos() {
    // This set holds the Farmaceutico rows whose pessoa field points to this Pessoa.
    farmaceuticos = LazyFetch.fetch(this, PROPERTY_FARMACEUTICOS, farmaceuticos);
    return this.farmaceuticos;
  }

  /**
   * Método set de farmaceuticos
   *
   * @see #farmaceuticos
   * @see #getFarmaceuticos
   */
  public void setFarmaceuticos(java.util.Set<Farmaceutico> farmaceuticos) {
    java.util.Set<Farmaceutico> oldValue = getFarmaceuticos();
    this.farmaceuticos = farmaceuticos;
    firePropertyChange(PROPERTY_FARMACEUTICOS, oldValue, farmaceuticos);
  }
 
  /**
   * Método get de vendas
   *
   * @see #vendas
   * @see #setVendas
   */
  public java.util.Set<Venda> getVendas() {
    // This set holds the Venda rows whose pessoa field points here. The getter loads it on demand
    // through LazyFetch.
    vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, vendas);
    return this.vendas;
  }

  /**
   * Método set de vendas
   *
   * @see #vendas
   * @see #getVendas
   */
  public void setVendas(java.util.Set<Venda> vendas) {
    java.util.Set<Venda> oldValue = getVendas();
    this.vendas = vendas;
    firePropertyChange(PROPERTY_VENDAS, oldValue, vendas);
  }
 
  /**
   * Método get de crediarios
   *
   * @see #crediarios
   * @see #setCrediarios
   */
  public java.util.Set<Crediario> getCrediarios() {
    // Crediario rows join through pessoaResponsavelPagamento, not a field named pessoa. This set
    // lists the crediarios this Pessoa is responsible for paying.
    crediarios = LazyFetch.fetch(this, PROPERTY_CREDIARIOS, crediarios);
    return this.crediarios;
  }

  /**
   * Método set de crediarios
   *
   * @see #crediarios
   * @see #getCrediarios
   */
  public void setCrediarios(java.util.Set<Crediario> crediarios) {
    java.util.Set<Crediario> oldValue = getCrediarios();
    this.crediarios = crediarios;
    firePropertyChange(PROPERTY_CREDIARIOS, oldValue, crediarios);
  }
 
  /**
   * Método get de cliente
   *
   * @see #cliente
   * @see #setCliente
   */
  public java.util.Set<Cliente> getCliente() {
    // The name is singular, but it is a set of every Cliente whose pessoa field points here. It
    // can be empty or hold several entries.
    cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, cliente);
    return this.cliente;
  }

  /**
   * Método set de cliente
   *
   * @see #cliente
   * @see #getCliente
   */
  public void setCliente(java.util.Set<Cliente> cliente) {
    java.util.Set<Cliente> oldValue = getCliente();
    this.cliente = cliente;
    firePropertyChange(PROPERTY_CLIENTE, oldValue, cliente);
  }
 
  /**
   * Método get de clientesTitulares
   *
   * @see #clientesTitulares
   * @see #setClientesTitulares
   */
  public java.util.Set<DependenteCliente> getClientesTitulares() {
    // The name reads "titulares", but the set holds the DependenteCliente rows whose
    // pessoaDependente is this Pessoa, that is, the entries where this Pessoa is the dependent.
    clientesTitulares = LazyFetch.fetch(this, PROPERTY_CLIENTESTITULARES, clientesTitulares);
    return this.clientesTitulares;
  }

  /**
   * Método set de clientesTitulares
   *
   * @see #clientesTitulares
   * @see #getClientesTitulares
   */
  public void setClientesTitulares(java.util.Set<DependenteCliente> clientesTitulares) {
    java.util.Set<DependenteCliente> oldValue = getClientesTitulares();
    this.clientesTitulares = clientesTitulares;
    firePropertyChange(PROPERTY_CLIENTESTITULARES, oldValue, clientesTitulares);
  }
 
  /**
   * Método get de modalidadesDeCartoes
   *
   * @see #modalidadesDeCartoes
   * @see #setModalidadesDeCartoes
   */
  public java.util.Set<ModalidadeCartao> getModalidadesDeCartoes() {
    // ModalidadeCartao rows join through pessoaResponsavelPagamento, the same role name Crediario
    // uses.
    modalidadesDeCartoes = LazyFetch.fetch(this, PROPERTY_MODALIDADESDECARTOES, modalidadesDeCartoes);
    return this.modalidadesDeCartoes;
  }

  /**
   * Método set de modalidadesDeCartoes
   *
   * @see #modalidadesDeCartoes
   * @see #getModalidadesDeCartoes
   */
  public void setModalidadesDeCartoes(java.util.Set<ModalidadeCartao> modalidadesDeCartoes) {
    java.util.Set<ModalidadeCartao> oldValue = getModalidadesDeCartoes();
    this.modalidadesDeCartoes = modalidadesDeCartoes;
    firePropertyChange(PROPERTY_MODALIDADESDECARTOES, oldValue, modalidadesDeCartoes);
  }
 
  /**
   * Método get de crediariosAReceber
   *
   * @see #crediariosAReceber
   * @see #setCrediariosAReceber
   */
  public java.util.Set<CrediarioReceber> getCrediariosAReceber() {
    // CrediarioReceber rows join through pessoaDevedora. This set holds the receivables in which
    // this Pessoa is the debtor.
    crediariosAReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIOSARECEBER, crediariosAReceber);
    return this.crediariosAReceber;
  }

  /**
   * Método set de crediariosAReceber
   *
   * @see #crediariosAReceber
   * @see #getCrediariosAReceber
   */
  public void setCrediariosAReceber(java.util.Set<CrediarioReceber> crediariosAReceber) {
    java.util.Set<CrediarioReceber> oldValue = getCrediariosAReceber();
    this.crediariosAReceber = crediariosAReceber;
    firePropertyChange(PROPERTY_CREDIARIOSARECEBER, oldValue, crediariosAReceber);
  }
 
  /**
   * Método get de entregas
   *
   * @see #entregas
   * @see #setEntregas
   */
  public java.util.Set<Entrega> getEntregas() {
    // This set holds the Entrega rows whose pessoa field points to this Pessoa.
    entregas = LazyFetch.fetch(this, PROPERTY_ENTREGAS, entregas);
    return this.entregas;
  }

  /**
   * Método set de entregas
   *
   * @see #entregas
   * @see #getEntregas
   */
  public void setEntregas(java.util.Set<Entrega> entregas) {
    java.util.Set<Entrega> oldValue = getEntregas();
    this.entregas = entregas;
    firePropertyChange(PROPERTY_ENTREGAS, oldValue, entregas);
  }
 
  /**
   * Método get de entregador
   *
   * @see #entregador
   * @see #setEntregador
   */
  public java.util.Set<Entregador> getEntregador() {
    // The name is singular, but it is a set of every Entregador whose pessoa field points here.
    entregador = LazyFetch.fetch(this, PROPERTY_ENTREGADOR, entregador);
    return this.entregador;
  }

  /**
   * Método set de entregador
   *
   * @see #entregador
   * @see #getEntregador
   */
  public void setEntregador(java.util.Set<Entregador> entregador) {
    java.util.Set<Entregador> oldValue = getEntregador();
    this.entregador = entregador;
    firePropertyChange(PROPERTY_ENTREGADOR, oldValue, entregador);
  }
 
  /**
   * Método get de cartoesAReceber
   *
   * @see #cartoesAReceber
   * @see #setCartoesAReceber
   */
  public java.util.Set<CartaoReceber> getCartoesAReceber() {
    // CartaoReceber rows join through pessoaDevedora, the same role CrediarioReceber uses for
    // crediariosAReceber.
    cartoesAReceber = LazyFetch.fetch(this, PROPERTY_CARTOESARECEBER, cartoesAReceber);
    return this.cartoesAReceber;
  }

  /**
   * Método set de cartoesAReceber
   *
   * @see #cartoesAReceber
   * @see #getCartoesAReceber
   */
  public void setCartoesAReceber(java.util.Set<CartaoReceber> cartoesAReceber) {
    java.util.Set<CartaoReceber> oldValue = getCartoesAReceber();
    this.cartoesAReceber = cartoesAReceber;
    firePropertyChange(PROPERTY_CARTOESARECEBER, oldValue, cartoesAReceber);
  }
 
  /**
   * Método get de recebimentosCrediarios
   *
   * @see #recebimentosCrediarios
   * @see #setRecebimentosCrediarios
   */
  public java.util.Set<RecebimentoCrediario> getRecebimentosCrediarios() {
    // This set holds the RecebimentoCrediario rows whose pessoa field points to this Pessoa.
    recebimentosCrediarios = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSCREDIARIOS, recebimentosCrediarios);
    return this.recebimentosCrediarios;
  }

  /**
   * Método set de recebimentosCrediarios
   *
   * @see #recebimentosCrediarios
   * @see #getRecebimentosCrediarios
   */
  public void setRecebimentosCrediarios(java.util.Set<RecebimentoCrediario> recebimentosCrediarios) {
    java.util.Set<RecebimentoCrediario> oldValue = getRecebimentosCrediarios();
    this.recebimentosCrediarios = recebimentosCrediarios;
    firePropertyChange(PROPERTY_RECEBIMENTOSCREDIARIOS, oldValue, recebimentosCrediarios);
  }
 
  /**
   * Método get de valesCompras
   *
   * @see #valesCompras
   * @see #setValesCompras
   */
  public java.util.Set<ValeCompra> getValesCompras() {
    // ValeCompra rows join through pessoaBeneficiada, so this set lists the vouchers that benefit
    // this Pessoa.
    valesCompras = LazyFetch.fetch(this, PROPERTY_VALESCOMPRAS, valesCompras);
    return this.valesCompras;
  }

  /**
   * Método set de valesCompras
   *
   * @see #valesCompras
   * @see #getValesCompras
   */
  public void setValesCompras(java.util.Set<ValeCompra> valesCompras) {
    java.util.Set<ValeCompra> oldValue = getValesCompras();
    this.valesCompras = valesCompras;
    firePropertyChange(PROPERTY_VALESCOMPRAS, oldValue, valesCompras);
  }
 
  /**
   * Método get de usuarios
   *
   * @see #usuarios
   * @see #setUsuarios
   */
  public java.util.Set<Usuario> getUsuarios() {
    // This set holds the Usuario rows whose pessoa field points here. It is unrelated to
    // usuarioInclusao, which is the single Usuario recorded in column UsuarioInclusao.
    usuarios = LazyFetch.fetch(this, PROPERTY_USUARIOS, usuarios);
    return this.usuarios;
  }

  /**
   * Método set de usuarios
   *
   * @see #usuarios
   * @see #getUsuarios
   */
  public void setUsuarios(java.util.Set<Usuario> usuarios) {
    java.util.Set<Usuario> oldValue = getUsuarios();
    this.usuarios = usuarios;
    firePropertyChange(PROPERTY_USUARIOS, oldValue, usuarios);
  }
 
  /**
   * Método get de contasAReceber
   *
   * @see #contasAReceber
   * @see #setContasAReceber
   */
  public java.util.Set<ContaPagar> getContasAReceber() {
    // Despite the name, the elements are ContaPagar rows joined through their credor field.
    // contasPagar holds ContaPagar rows joined through beneficiario. A ContaPagar whose credor and
    // beneficiario are both this Pessoa appears in both sets.
    contasAReceber = LazyFetch.fetch(this, PROPERTY_CONTASARECEBER, contasAReceber);
    return this.contasAReceber;
  }

  /**
   * Método set de contasAReceber
   *
   * @see #contasAReceber
   * @see #getContasAReceber
   */
  public void setContasAReceber(java.util.Set<ContaPagar> contasAReceber) {
    java.util.Set<ContaPagar> oldValue = getContasAReceber();
    this.contasAReceber = contasAReceber;
    firePropertyChange(PROPERTY_CONTASARECEBER, oldValue, contasAReceber);
  }
 
  /**
   * Método get de cobrancas
   *
   * @see #cobrancas
   * @see #setCobrancas
   */
  public java.util.Set<Cobranca> getCobrancas() {
    // This set holds the Cobranca rows whose pessoa field points to this Pessoa.
    cobrancas = LazyFetch.fetch(this, PROPERTY_COBRANCAS, cobrancas);
    return this.cobrancas;
  }

  /**
   * Método set de cobrancas
   *
   * @see #cobrancas
   * @see #getCobrancas
   */
  public void setCobrancas(java.util.Set<Cobranca> cobrancas) {
    java.util.Set<Cobranca> oldValue = getCobrancas();
    this.cobrancas = cobrancas;
    firePropertyChange(PROPERTY_COBRANCAS, oldValue, cobrancas);
  }
 
  /**
   * Método get de notasFiscaisEletronicasDestinadas
   *
   * @see #notasFiscaisEletronicasDestinadas
   * @see #setNotasFiscaisEletronicasDestinadas
   */
  public java.util.Set<Nfe> getNotasFiscaisEletronicasDestinadas() {
    // Nfe rows join through pessoaDestinatario. Only notes addressed to this Pessoa are included.
    notasFiscaisEletronicasDestinadas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICASDESTINADAS, notasFiscaisEletronicasDestinadas);
    return this.notasFiscaisEletronicasDestinadas;
  }

  /**
   * Método set de notasFiscaisEletronicasDestinadas
   *
   * @see #notasFiscaisEletronicasDestinadas
   * @see #getNotasFiscaisEletronicasDestinadas
   */
  public void setNotasFiscaisEletronicasDestinadas(java.util.Set<Nfe> notasFiscaisEletronicasDestinadas) {
    java.util.Set<Nfe> oldValue = getNotasFiscaisEletronicasDestinadas();
    this.notasFiscaisEletronicasDestinadas = notasFiscaisEletronicasDestinadas;
    firePropertyChange(PROPERTY_NOTASFISCAISELETRONICASDESTINADAS, oldValue, notasFiscaisEletronicasDestinadas);
  }
 
  /**
   * Método get de faturas
   *
   * @see #faturas
   * @see #setFaturas
   */
  public java.util.Set<Fatura> getFaturas() {
    // Fatura rows join through pessoaCliente, not pessoa.
    faturas = LazyFetch.fetch(this, PROPERTY_FATURAS, faturas);
    return this.faturas;
  }

  /**
   * Método set de faturas
   *
   * @see #faturas
   * @see #getFaturas
   */
  public void setFaturas(java.util.Set<Fatura> faturas) {
    java.util.Set<Fatura> oldValue = getFaturas();
    this.faturas = faturas;
    firePropertyChange(PROPERTY_FATURAS, oldValue, faturas);
  }
 
  /**
   * Método get de unidadesNegocio
   *
   * @see #unidadesNegocio
   * @see #setUnidadesNegocio
   */
  public java.util.Set<UnidadeNegocio> getUnidadesNegocio() {
    // This set holds the UnidadeNegocio rows whose pessoa field points to this Pessoa.
    unidadesNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIO, unidadesNegocio);
    return this.unidadesNegocio;
  }

  /**
   * Método set de unidadesNegocio
   *
   * @see #unidadesNegocio
   * @see #getUnidadesNegocio
   */
  public void setUnidadesNegocio(java.util.Set<UnidadeNegocio> unidadesNegocio) {
    java.util.Set<UnidadeNegocio> oldValue = getUnidadesNegocio();
    this.unidadesNegocio = unidadesNegocio;
    firePropertyChange(PROPERTY_UNIDADESNEGOCIO, oldValue, unidadesNegocio);
  }
 
  /**
   * Método get de orcamentos
   *
   * @see #orcamentos
   * @see #setOrcamentos
   */
  public java.util.Set<Orcamento> getOrcamentos() {
    // This set holds the Orcamento rows whose pessoa field points here. orcamentosPBMPreventSenior
    // and orcamentoObjectPro are separate sets with their own entity types.
    orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, orcamentos);
    return this.orcamentos;
  }

  /**
   * Método set de orcamentos
   *
   * @see #orcamentos
   * @see #getOrcamentos
   */
  public void setOrcamentos(java.util.Set<Orcamento> orcamentos) {
    java.util.Set<Orcamento> oldValue = getOrcamentos();
    this.orcamentos = orcamentos;
    firePropertyChange(PROPERTY_ORCAMENTOS, oldValue, orcamentos);
  }
 
  /**
   * Método get de integracoesEntrada
   *
   * @see #integracoesEntrada
   * @see #setIntegracoesEntrada
   */
  public java.util.Set<IntegracaoEntradaPessoa> getIntegracoesEntrada() {
    // This set holds the IntegracaoEntradaPessoa rows whose pessoa field points to this Pessoa.
    integracoesEntrada = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADA, integracoesEntrada);
    return this.integracoesEntrada;
  }

  /**
   * Método set de integracoesEntrada
   *
   * @see #integracoesEntrada
   * @see #getIntegracoesEntrada
   */
  public void setIntegracoesEntrada(java.util.Set<IntegracaoEntradaPessoa> integracoesEntrada) {
    java.util.Set<IntegracaoEntradaPessoa> oldValue = getIntegracoesEntrada();
    this.integracoesEntrada = integracoesEntrada;
    firePropertyChange(PROPERTY_INTEGRACOESENTRADA, oldValue, integracoesEntrada);
  }
 
  /**
   * Método get de transportadora
   *
   * @see #transportadora
   * @see #setTransportadora
   */
  public java.util.Set<Transportadora> getTransportadora() {
    // The name is singular, but it is a set of every Transportadora whose pessoa field points
    // here.
    transportadora = LazyFetch.fetch(this, PROPERTY_TRANSPORTADORA, transportadora);
    return this.transportadora;
  }

  /**
   * Método set de transportadora
   *
   * @see #transportadora
   * @see #getTransportadora
   */
  public void setTransportadora(java.util.Set<Transportadora> transportadora) {
    java.util.Set<Transportadora> oldValue = getTransportadora();
    this.transportadora = transportadora;
    firePropertyChange(PROPERTY_TRANSPORTADORA, oldValue, transportadora);
  }
 
  /**
   * Método get de devolucoesVenda
   *
   * @see #devolucoesVenda
   * @see #setDevolucoesVenda
   */
  public java.util.Set<DevolucaoVenda> getDevolucoesVenda() {
    // This set holds the DevolucaoVenda rows whose pessoa field points to this Pessoa.
    devolucoesVenda = LazyFetch.fetch(this, PROPERTY_DEVOLUCOESVENDA, devolucoesVenda);
    return this.devolucoesVenda;
  }

  /**
   * Método set de devolucoesVenda
   *
   * @see #devolucoesVenda
   * @see #getDevolucoesVenda
   */
  public void setDevolucoesVenda(java.util.Set<DevolucaoVenda> devolucoesVenda) {
    java.util.Set<DevolucaoVenda> oldValue = getDevolucoesVenda();
    this.devolucoesVenda = devolucoesVenda;
    firePropertyChange(PROPERTY_DEVOLUCOESVENDA, oldValue, devolucoesVenda);
  }
 
  /**
   * Método get de estornosVenda
   *
   * @see #estornosVenda
   * @see #setEstornosVenda
   */
  public java.util.Set<EstornoVenda> getEstornosVenda() {
    // This set holds the EstornoVenda rows whose pessoa field points to this Pessoa.
    estornosVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOSVENDA, estornosVenda);
    return this.estornosVenda;
  }

  /**
   * Método set de estornosVenda
   *
   * @see #estornosVenda
   * @see #getEstornosVenda
   */
  public void setEstornosVenda(java.util.Set<EstornoVenda> estornosVenda) {
    java.util.Set<EstornoVenda> oldValue = getEstornosVenda();
    this.estornosVenda = estornosVenda;
    firePropertyChange(PROPERTY_ESTORNOSVENDA, oldValue, estornosVenda);
  }
 
  /**
   * Método get de boletos
   *
   * @see #boletos
   * @see #setBoletos
   */
  public java.util.Set<Boleto> getBoletos() {
    // Boleto rows join through pessoaSacado.
    boletos = LazyFetch.fetch(this, PROPERTY_BOLETOS, boletos);
    return this.boletos;
  }

  /**
   * Método set de boletos
   *
   * @see #boletos
   * @see #getBoletos
   */
  public void setBoletos(java.util.Set<Boleto> boletos) {
    java.util.Set<Boleto> oldValue = getBoletos();
    this.boletos = boletos;
    firePropertyChange(PROPERTY_BOLETOS, oldValue, boletos);
  }
 
  /**
   * Método get de contasBancarias
   *
   * @see #contasBancarias
   * @see #setContasBancarias
   */
  public java.util.Set<ContaBancaria> getContasBancarias() {
    // ContaBancaria rows join through pessoaTitular, so this set lists the accounts this Pessoa
    // holds. Accounts this Pessoa is only authorised on come through contasBancariasAutorizadas,
    // via ContaBancariaPessoaAutorizada.
    contasBancarias = LazyFetch.fetch(this, PROPERTY_CONTASBANCARIAS, contasBancarias);
    return this.contasBancarias;
  }

  /**
   * Método set de contasBancarias
   *
   * @see #contasBancarias
   * @see #getContasBancarias
   */
  public void setContasBancarias(java.util.Set<ContaBancaria> contasBancarias) {
    java.util.Set<ContaBancaria> oldValue = getContasBancarias();
    this.contasBancarias = contasBancarias;
    firePropertyChange(PROPERTY_CONTASBANCARIAS, oldValue, contasBancarias);
  }
 
  /**
   * Método get de encomendas
   *
   * @see #encomendas
   * @see #setEncomendas
   */
  public java.util.Set<Encomenda> getEncomendas() {
    // This set holds the Encomenda rows whose pessoa field points to this Pessoa.
    encomendas = LazyFetch.fetch(this, PROPERTY_ENCOMENDAS, encomendas);
    return this.encomendas;
  }

  /**
   * Método set de encomendas
   *
   * @see #encomendas
   * @see #getEncomendas
   */
  public void setEncomendas(java.util.Set<Encomenda> encomendas) {
    java.util.Set<Encomenda> oldValue = getEncomendas();
    this.encomendas = encomendas;
    firePropertyChange(PROPERTY_ENCOMENDAS, oldValue, encomendas);
  }
 
  /**
   * Método get de vendasSNGPC
   *
   * @see #vendasSNGPC
   * @see #setVendasSNGPC
   */
  public java.util.Set<SngpcVenda> getVendasSNGPC() {
    // SngpcVenda rows join through pessoaComprador. This is a different entity and link from the
    // vendas set.
    vendasSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASSNGPC, vendasSNGPC);
    return this.vendasSNGPC;
  }

  /**
   * Método set de vendasSNGPC
   *
   * @see #vendasSNGPC
   * @see #getVendasSNGPC
   */
  public void setVendasSNGPC(java.util.Set<SngpcVenda> vendasSNGPC) {
    java.util.Set<SngpcVenda> oldValue = getVendasSNGPC();
    this.vendasSNGPC = vendasSNGPC;
    firePropertyChange(PROPERTY_VENDASSNGPC, oldValue, vendasSNGPC);
  }
 
  /**
   * Método get de resgatesCreditoFidelidade
   *
   * @see #resgatesCreditoFidelidade
   * @see #setResgatesCreditoFidelidade
   */
  public java.util.Set<FidelidadeResgateCredito> getResgatesCreditoFidelidade() {
    // This set holds the FidelidadeResgateCredito rows whose pessoa field points here. Earned
    // credits are in creditosFidelidade, joined through pessoaBeneficiada instead.
    resgatesCreditoFidelidade = LazyFetch.fetch(this, PROPERTY_RESGATESCREDITOFIDELIDADE, resgatesCreditoFidelidade);
    return this.resgatesCreditoFidelidade;
  }

  /**
   * Método set de resgatesCreditoFidelidade
   *
   * @see #resgatesCreditoFidelidade
   * @see #getResgatesCreditoFidelidade
   */
  public void setResgatesCreditoFidelidade(java.util.Set<FidelidadeResgateCredito> resgatesCreditoFidelidade) {
    java.util.Set<FidelidadeResgateCredito> oldValue = getResgatesCreditoFidelidade();
    this.resgatesCreditoFidelidade = resgatesCreditoFidelidade;
    firePropertyChange(PROPERTY_RESGATESCREDITOFIDELIDADE, oldValue, resgatesCreditoFidelidade);
  }
 
  /**
   * Método get de creditosFidelidade
   *
   * @see #creditosFidelidade
   * @see #setCreditosFidelidade
   */
  public java.util.Set<FidelidadeCredito> getCreditosFidelidade() {
    // FidelidadeCredito rows join through pessoaBeneficiada.
    creditosFidelidade = LazyFetch.fetch(this, PROPERTY_CREDITOSFIDELIDADE, creditosFidelidade);
    return this.creditosFidelidade;
  }

  /**
   * Método set de creditosFidelidade
   *
   * @see #creditosFidelidade
   * @see #getCreditosFidelidade
   */
  public void setCreditosFidelidade(java.util.Set<FidelidadeCredito> creditosFidelidade) {
    java.util.Set<FidelidadeCredito> oldValue = getCreditosFidelidade();
    this.creditosFidelidade = creditosFidelidade;
    firePropertyChange(PROPERTY_CREDITOSFIDELIDADE, oldValue, creditosFidelidade);
  }
 
  /**
   * Método get de distribuicoesGratuitasEmBeneficio
   *
   * @see #distribuicoesGratuitasEmBeneficio
   * @see #setDistribuicoesGratuitasEmBeneficio
   */
  public java.util.Set<DistribuicaoGratuita> getDistribuicoesGratuitasEmBeneficio() {
    // DistribuicaoGratuita rows join through pessoaBeneficiada.
    distribuicoesGratuitasEmBeneficio = LazyFetch.fetch(this, PROPERTY_DISTRIBUICOESGRATUITASEMBENEFICIO, distribuicoesGratuitasEmBeneficio);
    return this.distribuicoesGratuitasEmBeneficio;
  }

  /**
   * Método set de distribuicoesGratuitasEmBeneficio
   *
   * @see #distribuicoesGratuitasEmBeneficio
   * @see #getDistribuicoesGratuitasEmBeneficio
   */
  public void setDistribuicoesGratuitasEmBeneficio(java.util.Set<DistribuicaoGratuita> distribuicoesGratuitasEmBeneficio) {
    java.util.Set<DistribuicaoGratuita> oldValue = getDistribuicoesGratuitasEmBeneficio();
    this.distribuicoesGratuitasEmBeneficio = distribuicoesGratuitasEmBeneficio;
    firePropertyChange(PROPERTY_DISTRIBUICOESGRATUITASEMBENEFICIO, oldValue, distribuicoesGratuitasEmBeneficio);
  }
 
  /**
   * Método get de resgatesPontosFidelidade
   *
   * @see #resgatesPontosFidelidade
   * @see #setResgatesPontosFidelidade
   */
  public java.util.Set<FidelidadeResgatePonto> getResgatesPontosFidelidade() {
    // This set holds the FidelidadeResgatePonto rows whose pessoa field points here. Earned points
    // are in pontosFidelidade, joined through pessoaBeneficiada.
    resgatesPontosFidelidade = LazyFetch.fetch(this, PROPERTY_RESGATESPONTOSFIDELIDADE, resgatesPontosFidelidade);
    return this.resgatesPontosFidelidade;
  }

  /**
   * Método set de resgatesPontosFidelidade
   *
   * @see #resgatesPontosFidelidade
   * @see #getResgatesPontosFidelidade
   */
  public void setResgatesPontosFidelidade(java.util.Set<FidelidadeResgatePonto> resgatesPontosFidelidade) {
    java.util.Set<FidelidadeResgatePonto> oldValue = getResgatesPontosFidelidade();
    this.resgatesPontosFidelidade = resgatesPontosFidelidade;
    firePropertyChange(PROPERTY_RESGATESPONTOSFIDELIDADE, oldValue, resgatesPontosFidelidade);
  }
 
  /**
   * Método get de pontosFidelidade
   *
   * @see #pontosFidelidade
   * @see #setPontosFidelidade
   */
  public java.util.Set<FidelidadePonto> getPontosFidelidade() {
    // FidelidadePonto rows join through pessoaBeneficiada.
    pontosFidelidade = LazyFetch.fetch(this, PROPERTY_PONTOSFIDELIDADE, pontosFidelidade);
    return this.pontosFidelidade;
  }

  /**
   * Método set de pontosFidelidade
   *
   * @see #pontosFidelidade
   * @see #getPontosFidelidade
   */
  public void setPontosFidelidade(java.util.Set<FidelidadePonto> pontosFidelidade) {
    java.util.Set<FidelidadePonto> oldValue = getPontosFidelidade();
    this.pontosFidelidade = pontosFidelidade;
    firePropertyChange(PROPERTY_PONTOSFIDELIDADE, oldValue, pontosFidelidade);
  }
 
  /**
   * Método get de consumidor
   *
   * @see #consumidor
   * @see #setConsumidor
   */
  public java.util.Set<Consumidor> getConsumidor() {
    // The name is singular, but it is a set of every Consumidor whose pessoa field points here.
    consumidor = LazyFetch.fetch(this, PROPERTY_CONSUMIDOR, consumidor);
    return this.consumidor;
  }

  /**
   * Método set de consumidor
   *
   * @see #consumidor
   * @see #getConsumidor
   */
  public void setConsumidor(java.util.Set<Consumidor> consumidor) {
    java.util.Set<Consumidor> oldValue = getConsumidor();
    this.consumidor = consumidor;
    firePropertyChange(PROPERTY_CONSUMIDOR, oldValue, consumidor);
  }
 
  /**
   * Método get de tratamentosMedicos
   *
   * @see #tratamentosMedicos
   * @see #setTratamentosMedicos
   */
  public java.util.Set<TratamentoMedico> getTratamentosMedicos() {
    // This set holds the TratamentoMedico rows whose pessoa field points to this Pessoa.
    tratamentosMedicos = LazyFetch.fetch(this, PROPERTY_TRATAMENTOSMEDICOS, tratamentosMedicos);
    return this.tratamentosMedicos;
  }

  /**
   * Método set de tratamentosMedicos
   *
   * @see #tratamentosMedicos
   * @see #getTratamentosMedicos
   */
  public void setTratamentosMedicos(java.util.Set<TratamentoMedico> tratamentosMedicos) {
    java.util.Set<TratamentoMedico> oldValue = getTratamentosMedicos();
    this.tratamentosMedicos = tratamentosMedicos;
    firePropertyChange(PROPERTY_TRATAMENTOSMEDICOS, oldValue, tratamentosMedicos);
  }
 
  /**
   * Método get de chamadasAgendadas
   *
   * @see #chamadasAgendadas
   * @see #setChamadasAgendadas
   */
  public java.util.Set<ChamadaAgendada> getChamadasAgendadas() {
    // This set holds the ChamadaAgendada rows whose pessoa field points to this Pessoa.
    chamadasAgendadas = LazyFetch.fetch(this, PROPERTY_CHAMADASAGENDADAS, chamadasAgendadas);
    return this.chamadasAgendadas;
  }

  /**
   * Método set de chamadasAgendadas
   *
   * @see #chamadasAgendadas
   * @see #getChamadasAgendadas
   */
  public void setChamadasAgendadas(java.util.Set<ChamadaAgendada> chamadasAgendadas) {
    java.util.Set<ChamadaAgendada> oldValue = getChamadasAgendadas();
    this.chamadasAgendadas = chamadasAgendadas;
    firePropertyChange(PROPERTY_CHAMADASAGENDADAS, oldValue, chamadasAgendadas);
  }
 
  /**
   * Método get de gruposConsumidores
   *
   * @see #gruposConsumidores
   * @see #setGruposConsumidores
   */
  public java.util.Set<PessoaGrupoConsumidores> getGruposConsumidores() {
    // Group membership is held as PessoaGrupoConsumidores rows, each linked back through its
    // pessoa field. Adding a group means creating one of those rows.
    gruposConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOSCONSUMIDORES, gruposConsumidores);
    return this.gruposConsumidores;
  }

  /**
   * Método set de gruposConsumidores
   *
   * @see #gruposConsumidores
   * @see #getGruposConsumidores
   */
  public void setGruposConsumidores(java.util.Set<PessoaGrupoConsumidores> gruposConsumidores) {
    java.util.Set<PessoaGrupoConsumidores> oldValue = getGruposConsumidores();
    this.gruposConsumidores = gruposConsumidores;
    firePropertyChange(PROPERTY_GRUPOSCONSUMIDORES, oldValue, gruposConsumidores);
  }
 
  /**
   * Método get de regrasTaxaEntrega
   *
   * @see #regrasTaxaEntrega
   * @see #setRegrasTaxaEntrega
   */
  public java.util.Set<RegraTaxaEntrega> getRegrasTaxaEntrega() {
    // This set holds the RegraTaxaEntrega rows whose pessoa field points to this Pessoa.
    regrasTaxaEntrega = LazyFetch.fetch(this, PROPERTY_REGRASTAXAENTREGA, regrasTaxaEntrega);
    return this.regrasTaxaEntrega;
  }

  /**
   * Método set de regrasTaxaEntrega
   *
   * @see #regrasTaxaEntrega
   * @see #getRegrasTaxaEntrega
   */
  public void setRegrasTaxaEntrega(java.util.Set<RegraTaxaEntrega> regrasTaxaEntrega) {
    java.util.Set<RegraTaxaEntrega> oldValue = getRegrasTaxaEntrega();
    this.regrasTaxaEntrega = regrasTaxaEntrega;
    firePropertyChange(PROPERTY_REGRASTAXAENTREGA, oldValue, regrasTaxaEntrega);
  }
 
  /**
   * Método get de DDA
   *
   * @see #DDA
   * @see #setDDA
   */
  public java.util.Set<DDA> getDDA() {
    // DDA names both this field and its element type. Java keeps type and variable names apart, so
    // java.util.Set<DDA> still refers to the class. This set joins through DDA.pessoa. DDAS, the
    // other set of the same type, joins through DDA.sacador.
    DDA = LazyFetch.fetch(this, PROPERTY_DDA, DDA);
    return this.DDA;
  }

  /**
   * Método set de DDA
   *
   * @see #DDA
   * @see #getDDA
   */
  public void setDDA(java.util.Set<DDA> DDA) {
    // The parameter is also named DDA, so this.DDA is needed to reach the field; a bare DDA here
    // means the parameter.
    java.util.Set<DDA> oldValue = getDDA();
    this.DDA = DDA;
    firePropertyChange(PROPERTY_DDA, oldValue, DDA);
  }
 
  /**
   * Método get de ctesRemetentes
   *
   * @see #ctesRemetentes
   * @see #setCtesRemetentes
   */
  public java.util.Set<Cte> getCtesRemetentes() {
    // This is one of five Cte sets, each joined through a different role field: remetente,
    // destinatario, expedidor, recebedor and emitente. A Cte in which this Pessoa fills several
    // roles appears in each matching set.
    ctesRemetentes = LazyFetch.fetch(this, PROPERTY_CTESREMETENTES, ctesRemetentes);
    return this.ctesRemetentes;
  }

  /**
   * Método set de ctesRemetentes
   *
   * @see #ctesRemetentes
   * @see #getCtesRemetentes
   */
  public void setCtesRemetentes(java.util.Set<Cte> ctesRemetentes) {
    java.util.Set<Cte> oldValue = getCtesRemetentes();
    this.ctesRemetentes = ctesRemetentes;
    firePropertyChange(PROPERTY_CTESREMETENTES, oldValue, ctesRemetentes);
  }
 
  /**
   * Método get de ctesDestinatarios
   *
   * @see #ctesDestinatarios
   * @see #setCtesDestinatarios
   */
  public java.util.Set<Cte> getCtesDestinatarios() {
    // Cte rows whose destinatario is this Pessoa.
    ctesDestinatarios = LazyFetch.fetch(this, PROPERTY_CTESDESTINATARIOS, ctesDestinatarios);
    return this.ctesDestinatarios;
  }

  /**
   * Método set de ctesDestinatarios
   *
   * @see #ctesDestinatarios
   * @see #getCtesDestinatarios
   */
  public void setCtesDestinatarios(java.util.Set<Cte> ctesDestinatarios) {
    java.util.Set<Cte> oldValue = getCtesDestinatarios();
    this.ctesDestinatarios = ctesDestinatarios;
    firePropertyChange(PROPERTY_CTESDESTINATARIOS, oldValue, ctesDestinatarios);
  }
 
  /**
   * Método get de ctesExpedidas
   *
   * @see #ctesExpedidas
   * @see #setCtesExpedidas
   */
  public java.util.Set<Cte> getCtesExpedidas() {
    // Cte rows whose expedidor is this Pessoa.
    ctesExpedidas = LazyFetch.fetch(this, PROPERTY_CTESEXPEDIDAS, ctesExpedidas);
    return this.ctesExpedidas;
  }

  /**
   * Método set de ctesExpedidas
   *
   * @see #ctesExpedidas
   * @see #getCtesExpedidas
   */
  public void setCtesExpedidas(java.util.Set<Cte> ctesExpedidas) {
    java.util.Set<Cte> oldValue = getCtesExpedidas();
    this.ctesExpedidas = ctesExpedidas;
    firePropertyChange(PROPERTY_CTESEXPEDIDAS, oldValue, ctesExpedidas);
  }
 
  /**
   * Método get de ctesRecebidas
   *
   * @see #ctesRecebidas
   * @see #setCtesRecebidas
   */
  public java.util.Set<Cte> getCtesRecebidas() {
    // Cte rows whose recebedor is this Pessoa.
    ctesRecebidas = LazyFetch.fetch(this, PROPERTY_CTESRECEBIDAS, ctesRecebidas);
    return this.ctesRecebidas;
  }

  /**
   * Método set de ctesRecebidas
   *
   * @see #ctesRecebidas
   * @see #getCtesRecebidas
   */
  public void setCtesRecebidas(java.util.Set<Cte> ctesRecebidas) {
    java.util.Set<Cte> oldValue = getCtesRecebidas();
    this.ctesRecebidas = ctesRecebidas;
    firePropertyChange(PROPERTY_CTESRECEBIDAS, oldValue, ctesRecebidas);
  }
 
  /**
   * Método get de ctesEmitidas
   *
   * @see #ctesEmitidas
   * @see #setCtesEmitidas
   */
  public java.util.Set<Cte> getCtesEmitidas() {
    // Cte rows whose emitente is this Pessoa.
    ctesEmitidas = LazyFetch.fetch(this, PROPERTY_CTESEMITIDAS, ctesEmitidas);
    return this.ctesEmitidas;
  }

  /**
   * Método set de ctesEmitidas
   *
   * @see #ctesEmitidas
   * @see #getCtesEmitidas
   */
  public void setCtesEmitidas(java.util.Set<Cte> ctesEmitidas) {
    java.util.Set<Cte> oldValue = getCtesEmitidas();
    this.ctesEmitidas = ctesEmitidas;
    firePropertyChange(PROPERTY_CTESEMITIDAS, oldValue, ctesEmitidas);
  }
 
  /**
   * Método get de contasPagar
   *
   * @see #contasPagar
   * @see #setContasPagar
   */
  public java.util.Set<ContaPagar> getContasPagar() {
    // ContaPagar rows join through beneficiario here, while contasAReceber uses credor. The same
    // ContaPagar can sit in both sets.
    contasPagar = LazyFetch.fetch(this, PROPERTY_CONTASPAGAR, contasPagar);
    return this.contasPagar;
  }

  /**
   * Método set de contasPagar
   *
   * @see #contasPagar
   * @see #getContasPagar
   */
  public void setContasPagar(java.util.Set<ContaPagar> contasPagar) {
    java.util.Set<ContaPagar> oldValue = getContasPagar();
    this.contasPagar = contasPagar;
    firePropertyChange(PROPERTY_CONTASPAGAR, oldValue, contasPagar);
  }
 
  /**
   * Método get de DDAS
   *
   * @see #DDAS
   * @see #setDDAS
   */
  public java.util.Set<DDA> getDDAS() {
    // DDA rows join through sacador here, as opposed to the DDA set, which joins through pessoa.
    DDAS = LazyFetch.fetch(this, PROPERTY_DDAS, DDAS);
    return this.DDAS;
  }

  /**
   * Método set de DDAS
   *
   * @see #DDAS
   * @see #getDDAS
   */
  public void setDDAS(java.util.Set<DDA> DDAS) {
    java.util.Set<DDA> oldValue = getDDAS();
    this.DDAS = DDAS;
    firePropertyChange(PROPERTY_DDAS, oldValue, DDAS);
  }
 
  /**
   * Método get de fornecedoresPadroes
   *
   * @see #fornecedoresPadroes
   * @see #setFornecedoresPadroes
   */
  public java.util.Set<Fornecedor> getFornecedoresPadroes() {
    // Fornecedor rows join through beneficiario. fornecedores holds Fornecedor rows linked through
    // their pessoa field.
    fornecedoresPadroes = LazyFetch.fetch(this, PROPERTY_FORNECEDORESPADROES, fornecedoresPadroes);
    return this.fornecedoresPadroes;
  }

  /**
   * Método set de fornecedoresPadroes
   *
   * @see #fornecedoresPadroes
   * @see #getFornecedoresPadroes
   */
  public void setFornecedoresPadroes(java.util.Set<Fornecedor> fornecedoresPadroes) {
    java.util.Set<Fornecedor> oldValue = getFornecedoresPadroes();
    this.fornecedoresPadroes = fornecedoresPadroes;
    firePropertyChange(PROPERTY_FORNECEDORESPADROES, oldValue, fornecedoresPadroes);
  }
 
  /**
   * Método get de nfses
   *
   * @see #nfses
   * @see #setNfses
   */
  public java.util.Set<Nfse> getNfses() {
    // Nfse rows join through pessoaTomador.
    nfses = LazyFetch.fetch(this, PROPERTY_NFSES, nfses);
    return this.nfses;
  }

  /**
   * Método set de nfses
   *
   * @see #nfses
   * @see #getNfses
   */
  public void setNfses(java.util.Set<Nfse> nfses) {
    java.util.Set<Nfse> oldValue = getNfses();
    this.nfses = nfses;
    firePropertyChange(PROPERTY_NFSES, oldValue, nfses);
  }
 
  /**
   * Método get de fidelidadesVendas
   *
   * @see #fidelidadesVendas
   * @see #setFidelidadesVendas
   */
  public java.util.Set<FidelidadeVendaExterna> getFidelidadesVendas() {
    // This set holds the FidelidadeVendaExterna rows whose pessoa field points to this Pessoa.
    fidelidadesVendas = LazyFetch.fetch(this, PROPERTY_FIDELIDADESVENDAS, fidelidadesVendas);
    return this.fidelidadesVendas;
  }

  /**
   * Método set de fidelidadesVendas
   *
   * @see #fidelidadesVendas
   * @see #getFidelidadesVendas
   */
  public void setFidelidadesVendas(java.util.Set<FidelidadeVendaExterna> fidelidadesVendas) {
    java.util.Set<FidelidadeVendaExterna> oldValue = getFidelidadesVendas();
    this.fidelidadesVendas = fidelidadesVendas;
    firePropertyChange(PROPERTY_FIDELIDADESVENDAS, oldValue, fidelidadesVendas);
  }
 
  /**
   * Método get de orcamentosPBMPreventSenior
   *
   * @see #orcamentosPBMPreventSenior
   * @see #setOrcamentosPBMPreventSenior
   */
  public java.util.Set<OrcamentoPBMPreventSenior> getOrcamentosPBMPreventSenior() {
    // This set holds the OrcamentoPBMPreventSenior rows whose pessoa field points to this Pessoa.
    orcamentosPBMPreventSenior = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSPBMPREVENTSENIOR, orcamentosPBMPreventSenior);
    return this.orcamentosPBMPreventSenior;
  }

  /**
   * Método set de orcamentosPBMPreventSenior
   *
   * @see #orcamentosPBMPreventSenior
   * @see #getOrcamentosPBMPreventSenior
   */
  public void setOrcamentosPBMPreventSenior(java.util.Set<OrcamentoPBMPreventSenior> orcamentosPBMPreventSenior) {
    java.util.Set<OrcamentoPBMPreventSenior> oldValue = getOrcamentosPBMPreventSenior();
    this.orcamentosPBMPreventSenior = orcamentosPBMPreventSenior;
    firePropertyChange(PROPERTY_ORCAMENTOSPBMPREVENTSENIOR, oldValue, orcamentosPBMPreventSenior);
  }
 
  /**
   * Método get de vacinaAplicacao
   *
   * @see #vacinaAplicacao
   * @see #setVacinaAplicacao
   */
  public java.util.Set<VacinaAplicacao> getVacinaAplicacao() {
    // The name is singular, but it is a set of every VacinaAplicacao whose pessoa field points
    // here.
    vacinaAplicacao = LazyFetch.fetch(this, PROPERTY_VACINAAPLICACAO, vacinaAplicacao);
    return this.vacinaAplicacao;
  }

  /**
   * Método set de vacinaAplicacao
   *
   * @see #vacinaAplicacao
   * @see #getVacinaAplicacao
   */
  public void setVacinaAplicacao(java.util.Set<VacinaAplicacao> vacinaAplicacao) {
    java.util.Set<VacinaAplicacao> oldValue = getVacinaAplicacao();
    this.vacinaAplicacao = vacinaAplicacao;
    firePropertyChange(PROPERTY_VACINAAPLICACAO, oldValue, vacinaAplicacao);
  }
 
  /**
   * Método get de configuracoesUnidadeNegocioAutorizacaoXML
   *
   * @see #configuracoesUnidadeNegocioAutorizacaoXML
   * @see #setConfiguracoesUnidadeNegocioAutorizacaoXML
   */
  public java.util.Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> getConfiguracoesUnidadeNegocioAutorizacaoXML() {
    // This set holds the ConfiguracaoUnidadeNegocioAutorizacaoXML rows whose pessoa field points
    // to this Pessoa.
    configuracoesUnidadeNegocioAutorizacaoXML = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADENEGOCIOAUTORIZACAOXML, configuracoesUnidadeNegocioAutorizacaoXML);
    return this.configuracoesUnidadeNegocioAutorizacaoXML;
  }

  /**
   * Método set de configuracoesUnidadeNegocioAutorizacaoXML
   *
   * @see #configuracoesUnidadeNegocioAutorizacaoXML
   * @see #getConfiguracoesUnidadeNegocioAutorizacaoXML
   */
  public void setConfiguracoesUnidadeNegocioAutorizacaoXML(java.util.Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> configuracoesUnidadeNegocioAutorizacaoXML) {
    java.util.Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> oldValue = getConfiguracoesUnidadeNegocioAutorizacaoXML();
    this.configuracoesUnidadeNegocioAutorizacaoXML = configuracoesUnidadeNegocioAutorizacaoXML;
    firePropertyChange(PROPERTY_CONFIGURACOESUNIDADENEGOCIOAUTORIZACAOXML, oldValue, configuracoesUnidadeNegocioAutorizacaoXML);
  }
 
  /**
   * Método get de contasBancariasAutorizadas
   *
   * @see #contasBancariasAutorizadas
   * @see #setContasBancariasAutorizadas
   */
  public java.util.Set<ContaBancariaPessoaAutorizada> getContasBancariasAutorizadas() {
    // Authorisation on an account is held as ContaBancariaPessoaAutorizada rows joined through
    // pessoa. This is distinct from contasBancarias, where this Pessoa is the pessoaTitular.
    contasBancariasAutorizadas = LazyFetch.fetch(this, PROPERTY_CONTASBANCARIASAUTORIZADAS, contasBancariasAutorizadas);
    return this.contasBancariasAutorizadas;
  }

  /**
   * Método set de contasBancariasAutorizadas
   *
   * @see #contasBancariasAutorizadas
   * @see #getContasBancariasAutorizadas
   */
  public void setContasBancariasAutorizadas(java.util.Set<ContaBancariaPessoaAutorizada> contasBancariasAutorizadas) {
    java.util.Set<ContaBancariaPessoaAutorizada> oldValue = getContasBancariasAutorizadas();
    this.contasBancariasAutorizadas = contasBancariasAutorizadas;
    firePropertyChange(PROPERTY_CONTASBANCARIASAUTORIZADAS, oldValue, contasBancariasAutorizadas);
  }
 
  /**
   * Método get de representantes
   *
   * @see #representantes
   * @see #setRepresentantes
   */
  public java.util.Set<FornecedorRepresentante> getRepresentantes() {
    // The elements are FornecedorRepresentante rows whose pessoa field points here.
    representantes = LazyFetch.fetch(this, PROPERTY_REPRESENTANTES, representantes);
    return this.representantes;
  }

  /**
   * Método set de representantes
   *
   * @see #representantes
   * @see #getRepresentantes
   */
  public void setRepresentantes(java.util.Set<FornecedorRepresentante> representantes) {
    java.util.Set<FornecedorRepresentante> oldValue = getRepresentantes();
    this.representantes = representantes;
    firePropertyChange(PROPERTY_REPRESENTANTES, oldValue, representantes);
  }
 
  /**
   * Método get de nfeIntermediadores
   *
   * @see #nfeIntermediadores
   * @see #setNfeIntermediadores
   */
  public java.util.Set<NfeIntermediador> getNfeIntermediadores() {
    // NfeIntermediador rows join through pessoaIntermediadora.
    nfeIntermediadores = LazyFetch.fetch(this, PROPERTY_NFEINTERMEDIADORES, nfeIntermediadores);
    return this.nfeIntermediadores;
  }

  /**
   * Método set de nfeIntermediadores
   *
   * @see #nfeIntermediadores
   * @see #getNfeIntermediadores
   */
  public void setNfeIntermediadores(java.util.Set<NfeIntermediador> nfeIntermediadores) {
    java.util.Set<NfeIntermediador> oldValue = getNfeIntermediadores();
    this.nfeIntermediadores = nfeIntermediadores;
    firePropertyChange(PROPERTY_NFEINTERMEDIADORES, oldValue, nfeIntermediadores);
  }
 
  /**
   * Método get de orcamentoObjectPro
   *
   * @see #orcamentoObjectPro
   * @see #setOrcamentoObjectPro
   */
  public java.util.Set<OrcamentoPBMObjectPro> getOrcamentoObjectPro() {
    // The elements are OrcamentoPBMObjectPro rows whose pessoa field points here.
    orcamentoObjectPro = LazyFetch.fetch(this, PROPERTY_ORCAMENTOOBJECTPRO, orcamentoObjectPro);
    return this.orcamentoObjectPro;
  }

  /**
   * Método set de orcamentoObjectPro
   *
   * @see #orcamentoObjectPro
   * @see #getOrcamentoObjectPro
   */
  public void setOrcamentoObjectPro(java.util.Set<OrcamentoPBMObjectPro> orcamentoObjectPro) {
    java.util.Set<OrcamentoPBMObjectPro> oldValue = getOrcamentoObjectPro();
    this.orcamentoObjectPro = orcamentoObjectPro;
    firePropertyChange(PROPERTY_ORCAMENTOOBJECTPRO, oldValue, orcamentoObjectPro);
  }
 
  /**
   * Método get de liberacoesTermosLgpd
   *
   * @see #liberacoesTermosLgpd
   * @see #setLiberacoesTermosLgpd
   */
  public java.util.Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd() {
    // This set holds the PessoaLiberacaoTermoLgpd rows whose pessoa field points to this Pessoa.
    liberacoesTermosLgpd = LazyFetch.fetch(this, PROPERTY_LIBERACOESTERMOSLGPD, liberacoesTermosLgpd);
    return this.liberacoesTermosLgpd;
  }

  /**
   * Método set de liberacoesTermosLgpd
   *
   * @see #liberacoesTermosLgpd
   * @see #getLiberacoesTermosLgpd
   */
  public void setLiberacoesTermosLgpd(java.util.Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd) {
    java.util.Set<PessoaLiberacaoTermoLgpd> oldValue = getLiberacoesTermosLgpd();
    this.liberacoesTermosLgpd = liberacoesTermosLgpd;
    firePropertyChange(PROPERTY_LIBERACOESTERMOSLGPD, oldValue, liberacoesTermosLgpd);
  }
 
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // instanceof also accepts subclasses of Pessoa, so a subclass instance with the same non-zero
    // ID compares equal in this direction.
    if (object == null || !(object instanceof Pessoa)) {
      return false;
    }
    // An ID of 0 is the primitive default before the generator assigns one, so an unsaved Pessoa
    // is equal only to itself, through the identity check above. Two new instances holding the
    // same data are never equal, even though both hash to 0.
    if (getID() == 0) {
      return false;
    }
    // Only the IDs are compared. Fields such as nome or CPF play no part, so two loaded copies of
    // the same row are equal even if one of them holds unsaved edits.
    return getID() == ((Pessoa)object).getID();
  }
  
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the long ID, so different IDs can share a hash. For
    // example, 1 and 4294967297 (2^32 + 1) both give 1. That only costs a bucket collision,
    // because equals still compares the full long. The hash is 0 while ID is 0 and changes once an
    // ID is set. An instance used as a HashSet element or HashMap key before it gets its ID will
    // not be found afterwards under its new hash.
    return (int)getID();
  }
  
  @Override
  public String toString() {
    // This is built from getID alone, which reads the field directly. Printing a Pessoa therefore
    // never goes through LazyFetch and never touches a lazy association. With ID 42 the result is
    // "Pessoa: ID=42".
    return Pessoa.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
