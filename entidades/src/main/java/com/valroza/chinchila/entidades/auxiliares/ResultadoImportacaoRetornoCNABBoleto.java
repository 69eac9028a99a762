/*
 * Reports what processing a CNAB boleto return file produced, as two lists. One list holds an
 * OperacaoOcorrenciaRetornoCNABBoleto for each occurrence acted on. The other holds a
 * BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto for each document number that matched no
 * boleto. Both lists start null and are filled through their setters. The nested types are inner,
 * not static, classes, so building one needs an enclosing instance.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ResultadoImportacaoRetornoCNABBoleto
  implements Serializable
{
  /**
   * Null until setOperacoesRealizadas is called; no empty list is created by default.
   */
  private List<OperacaoOcorrenciaRetornoCNABBoleto> operacoesRealizadas;
  private List<BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto> boletosNaoEncontrados;
  
  public List<OperacaoOcorrenciaRetornoCNABBoleto> getOperacoesRealizadas()
  {
    return this.operacoesRealizadas;
  }
  
  public void setOperacoesRealizadas(List<OperacaoOcorrenciaRetornoCNABBoleto> operacoesRealizadas)
  {
    this.operacoesRealizadas = operacoesRealizadas;
  }
  
  public List<BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto> getBoletosNaoEncontrados()
  {
    return this.boletosNaoEncontrados;
  }
  
  public void setBoletosNaoEncontrados(List<BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto> boletosNaoEncontrados)
  {
    this.boletosNaoEncontrados = boletosNaoEncontrados;
  }
  
  /**
   * Being a non-static inner class, it is created as outer.new
   * OperacaoOcorrenciaRetornoCNABBoleto(...). Serializing it also writes the enclosing result
   * through its hidden reference to that outer instance.
   */
  public class OperacaoOcorrenciaRetornoCNABBoleto
    implements Serializable
  {
    /**
     * A primitive char, so it cannot be null; its values are not interpreted here.
     */
    private char operacao;
    /**
     * Each PROPERTY_ constant repeats its field's name as a string so callers can refer to the
     * property by name. Renaming a field without updating its constant breaks any lookup by that
     * name.
     */
    public static final String PROPERTY_OPERACAO = "operacao";
    private Date dataOcorrencia;
    public static final String PROPERTY_DATA_OCORRENCIA = "dataOcorrencia";
    private Integer numeroDocumento;
    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    private String credor;
    public static final String PROPERTY_CREDOR = "credor";
    private BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    private String codigoOcorrencia;
    public static final String PROPERTY_CODIGO_OCORRENCIA = "codigoOcorrencia";
    private String ocorrencia;
    public static final String PROPERTY_OCORRENCIA = "ocorrencia";
    private String motivo;
    public static final String PROPERTY_MOTIVO = "motivo";
    /**
     * A boxed Boolean, so null is possible alongside true and false; code reading it must handle
     * null before unboxing.
     */
    private Boolean erro;
    public static final String PROPERTY_ERRO = "erro";
    private String detalheErro;
    public static final String PROPERTY_DETALHE_ERRO = "detalheErro";
    
    /**
     * Assigns all ten fields in order, taking the Date and BigDecimal references as given without
     * copying them.
     */
    public OperacaoOcorrenciaRetornoCNABBoleto(char operacao, Date dataOcorrencia, Integer numeroDocumento, String credor, BigDecimal valor, String codigoOcorrencia, String ocorrencia, String motivo, Boolean erro, String detalheErro)
    {
      this.operacao = operacao;
      this.dataOcorrencia = dataOcorrencia;
      this.numeroDocumento = numeroDocumento;
      this.credor = credor;
      this.valor = valor;
      this.codigoOcorrencia = codigoOcorrencia;
      this.ocorrencia = ocorrencia;
      this.motivo = motivo;
      this.erro = erro;
      this.detalheErro = detalheErro;
    }
    
    public char getOperacao()
    {
      return this.operacao;
    }
    
    public void setOperacao(char operacao)
    {
      this.operacao = operacao;
    }
    
    public Date getDataOcorrencia()
    {
      return this.dataOcorrencia;
    }
    
    public void setDataOcorrencia(Date dataOcorrencia)
    {
      this.dataOcorrencia = dataOcorrencia;
    }
    
    public Integer getNumeroDocumento()
    {
      return this.numeroDocumento;
    }
    
    public void setNumeroDocumento(Integer numeroDocumento)
    {
      this.numeroDocumento = numeroDocumento;
    }
    
    public String getCredor()
    {
      return this.credor;
    }
    
    public void setCredor(String credor)
    {
      this.credor = credor;
    }
    
    public BigDecimal getValor()
    {
      return this.valor;
    }
    
    public void setValor(BigDecimal valor)
    {
      this.valor = valor;
    }
    
    public String getCodigoOcorrencia()
    {
      return this.codigoOcorrencia;
    }
    
    public void setCodigoOcorrencia(String codigoOcorrencia)
    {
      this.codigoOcorrencia = codigoOcorrencia;
    }
    
    public String getOcorrencia()
    {
      return this.ocorrencia;
    }
    
    public void setOcorrencia(String ocorrencia)
    {
      this.ocorrencia = ocorrencia;
    }
    
    public String getMotivo()
    {
      return this.motivo;
    }
    
    public void setMotivo(String motivo)
    {
      this.motivo = motivo;
    }
    
    public Boolean getErro()
    {
      return this.erro;
    }
    
    public void setErro(Boolean erro)
    {
      this.erro = erro;
    }
    
    public String getDetalheErro()
    {
      return this.detalheErro;
    }
    
    public void setDetalheErro(String detalheErro)
    {
      this.detalheErro = detalheErro;
    }
  }
  
  /**
   * Also a non-static inner class, needing an enclosing instance. It carries only the document
   * number that found no matching boleto.
   */
  public class BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto
    implements Serializable
  {
    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    private Integer numeroDocumento;
    
    /**
     * The number may be null, since it is a boxed Integer and is stored unchecked.
     */
    public BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto(Integer numeroDocumento)
    {
      this.numeroDocumento = numeroDocumento;
    }
    
    public Integer getNumeroDocumento()
    {
      return this.numeroDocumento;
    }
    
    public void setNumeroDocumento(Integer numeroDocumento)
    {
      this.numeroDocumento = numeroDocumento;
    }
  }
}
