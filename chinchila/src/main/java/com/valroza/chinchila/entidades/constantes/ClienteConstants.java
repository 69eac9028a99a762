package com.valroza.chinchila.entidades.constantes;

public class ClienteConstants {
  // Status do Cliente
  public static final transient char STATUS_ATIVO = 'A';
  public static final transient char STATUS_INATIVO = 'I';
  public static final transient char STATUS_SUSPENSO = 'S';  
    
  // Tipos de limite de param credito do cliente
  public static final transient char TIPOLIMITE_CREDIARIO = 'C';
  public static final transient char TIPOLIMITE_PROPRIO = 'P';
  public static final transient char TIPOLIMITE_SEMLIMITE = 'S';

  // Tipos de produtos restritos por cliente
  public static final transient char TIPORESTRICAO_CREDIARIO = 'C';
  public static final transient char TIPORESTRICAO_PROPRIO = 'P';
  public static final transient char TIPORESTRICAO_SEMRESTRICOES = 'S';
  
  // Tipos de descontos de preco por cliente
  public static final transient char TIPODESCONTO_CREDIARIO = 'C';
  public static final transient char TIPODESCONTO_PROPRIO = 'P';
  public static final transient char TIPODESCONTO_SEMDESCONTOS = 'S';
  
  // Tipos de Fechamento de Extratos
  public static final transient char TIPOFECHAMENTO_CREDIARIO = 'C';
  public static final transient char TIPOFECHAMENTO_PROPRIO = 'P';    
}
