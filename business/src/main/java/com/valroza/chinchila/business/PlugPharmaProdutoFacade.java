/*
 * Declares the PlugPharmaProduto entity/DTO facade with two operations. One is a filtered DTO
 * search. The other is an update of selected products by id, whose outcome comes back as a
 * ResultadoAtualizacaoPlugPharmaProduto.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoAtualizacaoPlugPharmaProduto;
import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlugPharmaProdutoFacade extends EntityDTOFacade<PlugPharmaProduto, PlugPharmaProdutoDTO>
{
  public List<PlugPharmaProdutoDTO> findDTOsByParams(SessionToken sessionToken, PlugPharmaProdutoFilterParams filterParams)
    throws PermissionException, Exception;
  
  /**
   * The boolean flags come in preencher/sobrescrever pairs for DCB, NCM and RegistroMS, followed
   * by two single sobrescrever flags for Fabricante and ListaPIS. All ten share one type, so
   * swapping two arguments still compiles.
   */
  public ResultadoAtualizacaoPlugPharmaProduto atualizarProdutosPlugPharma(SessionToken sessionToken, int idProcesso, long[] plugPharmaProdutoIds, boolean preencherDCB, boolean sobrescreverDCB, boolean preencherNCM, boolean sobrescreverNCM, boolean preencherRegistroMS, boolean sobrescreverRegistroMS, boolean sobrescreverFabricante, boolean sobrescreverListaPIS)
    throws PermissionException, DomainException, Exception; 
}
