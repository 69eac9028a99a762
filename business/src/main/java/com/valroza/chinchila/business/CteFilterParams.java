package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 Define os parâmetros de filtragem para buscas de informações sobre Cte.

 @see com.valroza.chinchila.entidades.persistentes.Cte
 */
public class CteFilterParams extends FilterParams {
  /**
   Indica se o usuário deseja filtrar pelo status na procura por ctes.
   Tipo de dados: {@link PossibleValueFilterParam}.
   */
 private PossibleValueFilterParam filterStatus;
  
  
  /**
   Indica se o usuário deseja filtrar pelo número do CTE na procura por ctes.
   Tipo de dados: {@link NumberFilterParam}.
  */
  private NumberFilterParam filterNumero;
  
  /**
   Indica se o usuário deseja filtrar pelo tipo de tomador na procura por ctes.
   Tipo de dados: {@link PossibleValueFilterParam}.
   */
  private PossibleValueFilterParam filterTomador;
  
  /**
   Indica se o usuário deseja filtrar pela data/hora de emissão.
   Tipo de dados: {@link PeriodFilterParam}.
   */
  private PeriodFilterParam filterDataHoraEmissao;
  
  /**
   Indica se o usuário deseja filtrar por emitente. 
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterEmitente;
      
  /**
   Indica se o usuário deseja filtrar por remetente na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterRemetente;

  /**
   Indica se o usuário deseja filtrar por destinatário na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterDestinatario;
  
  /**
   Indica se o usuário deseja filtrar por expedidor na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterExpedidor;
  
  /**
   Indica se o usuário deseja filtrar por recebedor na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  
  private IDFilterParam filterRecebedor;
  /**
   Indica se o usuário deseja filtrar pela cidade de origem na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  
  private IDFilterParam filterCidadeOrigem;
  /**
   Indica se o usuário deseja filtrar pela cidade de destino na procura por ctes.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterCidadeDestino;
    /**
   Indica se o usuário deseja filtrar pela data/hora de entrada na procura por ctes.
   Tipo de dados: {@link PeriodFilterParam}.
   */
  private PeriodFilterParam filterDataHoraEntrada;
     /**
   Indica se o usuário deseja filtrar por chave de acesso.
   Tipo de dados: {@link TextFilterParam}.
   */
  private TextFilterParam filterChaveAcesso;
  
  /**
   * Each value is spelled exactly as the field it names, so renaming a field means changing its
   * constant as well. These constants put an underscore after FILTER, unlike those in
   * CreditoFornecedorFilterParams.
   */
  public static final String PROPERTY_FILTER_STATUS = "filterStatus";
  public static final String PROPERTY_FILTER_NUMERO = "filterNumero";
  /**
   * filterTomador shares PossibleValueFilterParam with filterStatus, so the two can be swapped
   * without a compile error.
   */
  public static final String PROPERTY_FILTER_TOMADOR = "filterTomador";
  /**
   * Emission and entry date/time are both PeriodFilterParam. Keep this constant paired with
   * filterDataHoraEmissao and the entry constant with filterDataHoraEntrada.
   */
  public static final String PROPERTY_FILTER_DATA_HORA_EMISSAO = "filterDataHoraEmissao";
  /**
   * Emitente, remetente, destinatário, expedidor and recebedor are all IDFilterParam, so the
   * compiler cannot catch mixed-up arguments between their setters.
   */
  public static final String PROPERTY_FILTER_EMITENTE = "filterEmitente";
  public static final String PROPERTY_FILTER_REMETENTE = "filterRemetente";
  public static final String PROPERTY_FILTER_DESTINATARIO = "filterDestinatario";
  public static final String PROPERTY_FILTER_EXPEDIDOR = "filterExpedidor";
  public static final String PROPERTY_FILTER_RECEBEDOR = "filterRecebedor";
  /**
   * Origin and destination cities also share IDFilterParam.
   */
  public static final String PROPERTY_FILTER_CIDADE_ORIGEM = "filterCidadeOrigem";
  public static final String PROPERTY_FILTER_CIDADE_DESTINO = "filterCidadeDestino";
  public static final String PROPERTY_FILTER_DATA_HORA_ENTRADA = "filterDataHoraEntrada";
  /**
   * Chave de acesso is the only text filter in this class.
   */
  public static final String PROPERTY_FILTER_CHAVE_ACESSO = "filterChaveAcesso";

  /**
   @return the filterStatus
   */
  public PossibleValueFilterParam getFilterStatus() {
    return filterStatus;
    }

  /**
   @param filterStatus the filterStatus to set
   */
  public void setFilterStatus(PossibleValueFilterParam filterStatus) {
    // Each setter stores the object exactly as passed, null included, with no check.
    this.filterStatus = filterStatus;
    }

  /**
   @return the filterNumero
   */
 public NumberFilterParam getFilterNumero() {
   return this.filterNumero;
   }

  /**
   @param filterNumero the filterNumero to set
   */
  public void setFilterNumero(NumberFilterParam filterNumero) {
    this.filterNumero = filterNumero;
    }

  /**
   @return the filterTomador
   */
  public PossibleValueFilterParam getFilterTomador() {
    return this.filterTomador;
    }

  /**
   @param filterTomador the filterTomador to set
   */
  public void setFilterTomador(PossibleValueFilterParam filterTomador) {
    this.filterTomador = filterTomador;
    }

  /**
   @return the filterDataHoraEmissao
   */
  public PeriodFilterParam getFilterDataHoraEmissao() {
    return this.filterDataHoraEmissao;
    }

  /**
   @param filterDataHoraEmissao the filterDataHoraEmissao to set
   */
  public void setFilterDataHoraEmissao(PeriodFilterParam filterDataHoraEmissao) {
    this.filterDataHoraEmissao = filterDataHoraEmissao;
    }

  /**
   @return the filterEmitente
   */
  public IDFilterParam getFilterEmitente() {
    return this.filterEmitente;
    }

  /**
   @param filterEmitente the filterEmitente to set
   */
  public void setFilterEmitente(IDFilterParam filterEmitente) {
    this.filterEmitente = filterEmitente;
    }

  /**
   @return the filterRemetente
   */
  public IDFilterParam getFilterRemetente() {
    return this.filterRemetente;
    }

  /**
   @param filterRemetente the filterRemetente to set
   */
  public void setFilterRemetente(IDFilterParam filterRemetente) {
    this.filterRemetente = filterRemetente;
    }

  /**
   @return the filterDestinatario
   */
  public IDFilterParam getFilterDestinatario() {
    return this.filterDestinatario;
    }

  /**
   @param filterDestinatario the filterDestinatario to set
   */
  public void setFilterDestinatario(IDFilterParam filterDestinatario) {
    this.filterDestinatario = filterDestinatario;
    }

  /**
   @return the filterExpedidor
   */
  public IDFilterParam getFilterExpedidor() {
    return this.filterExpedidor;
    }

  /**
   @param filterExpedidor the filterExpedidor to set
   */
  public void setFilterExpedidor(IDFilterParam filterExpedidor) {
    this.filterExpedidor = filterExpedidor;
    }

  /**
   @return the filterRecebedor
   */
  public IDFilterParam getFilterRecebedor() {
    return this.filterRecebedor;
    }

  /**
   @param filterRecebedor the filterRecebedor to set
   */
  public void setFilterRecebedor(IDFilterParam filterRecebedor) {
    this.filterRecebedor = filterRecebedor;
    }

  /**
   @return the filterCidadeOrigem
   */
  public IDFilterParam getFilterCidadeOrigem() {
    return this.filterCidadeOrigem;
    }

  /**
   @param filterCidadeOrigem the filterCidadeOrigem to set
   */
  public void setFilterCidadeOrigem(IDFilterParam filterCidadeOrigem) {
    // Make sure the origin filter is not given the destination one here, since both take
    // IDFilterParam.
    this.filterCidadeOrigem = filterCidadeOrigem;
    }

  /**
   @return the filterCidadeDestino
   */
  public IDFilterParam getFilterCidadeDestino() {
    return this.filterCidadeDestino;
    }

  /**
   @param filterCidadeDestino the filterCidadeDestino to set
   */
  public void setFilterCidadeDestino(IDFilterParam filterCidadeDestino) {
    this.filterCidadeDestino = filterCidadeDestino;
    }

  /**
   @return the filterDataHoraEntrada
   */
 public PeriodFilterParam getFilterDataHoraEntrada() {
   return this.filterDataHoraEntrada;
   }

  /**
   @param filterDataHoraEntrada the filterDataHoraEntrada to set
   */
  public void setFilterDataHoraEntrada(PeriodFilterParam filterDataHoraEntrada) {
    this.filterDataHoraEntrada = filterDataHoraEntrada;
    }

  /**
   @return the filterChaveAcesso
   */
  public TextFilterParam getFilterChaveAcesso() {
    // Returns null until setFilterChaveAcesso is called, because no field here has an initializer.
    return this.filterChaveAcesso;
    }

  /**
   @param filterChaveAcesso the filterChaveAcesso to set
   */
  public void setFilterChaveAcesso(TextFilterParam filterChaveAcesso) {
    this.filterChaveAcesso = filterChaveAcesso;
    }
  }
