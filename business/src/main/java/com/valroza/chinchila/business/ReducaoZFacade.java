/*
 * Declares the service contract for Z reductions on top of the generic EntityDTOFacade: DTO search
 * by filter, loading reductions by business unit, ECF and period, batch checks over reduction or
 * coupon data for numbering gaps, duplicates, invalid COO and gross-sale totals, a
 * missing-reduction report, a movement map file and lookup of one reduction by its identifying
 * fields. Every method takes the SessionToken first and declares Exception, so callers must handle
 * the checked Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.InconsistenciasCupomFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZInconsistenciasDTO;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Interface que define service para ReducaoZFacade
 */
public interface ReducaoZFacade extends EntityDTOFacade<ReducaoZ, ReducaoZDTO> {

  public List<ReducaoZDTO> findDTOsByParams(SessionToken sessionToken, ReducaoZFilterParams filter) throws PermissionException, Exception;

  /**
   * Here the unit id comes before the ECF ids; in the next method the single ECF id comes first,
   * and since both are long a swapped call still compiles.
   */
  List<ReducaoZ> getReducoesZ(SessionToken sessionToken, long unidadeNegocioId, long[] ecfIds, Date dateStart, Date dateEnd) throws DomainException, Exception;

  List<ReducaoZ> getReducoesZComTotalizadores(SessionToken sessionToken, long ecfId, long unidadeNegocioId, Date dataInicial, Date dataFinal) throws DomainException, Exception;

  Map<Long, BigDecimal> getValidarTotalVendaBrutaReducaoZ(SessionToken sessionToken, long[] reducaoZIds) throws DomainException, Exception;

  Map<Long, String> getSaltoNumeracaoReducaoZ(SessionToken sessionToken, long[] reducaoZIds) throws DomainException, Exception;

  List<Long> getDuplicidadeCodigoReducaoZ(SessionToken sessionToken, long[] reducaoZIds) throws DomainException, Exception;

  List<Long> getDuplicidadeDataMovimentoReducaoZ(SessionToken sessionToken, long[] reducaoZIds) throws DomainException, Exception;

  Map<Long, String> getCOOInvalidoReducaoZ(SessionToken sessionToken, long[] reducaoZIds) throws DomainException, Exception;

  /**
   * In this method the dates come before the business unit ids. The cupom fiscal checks below put both dates
   * before both id arrays.
   */
  List<ReducaoZInconsistenciasDTO> getReducaoZInconsistenciaDTOs(SessionToken sessionToken, long[] reducaoZIds, Date dateStart, Date dateEnd, long[] unidadeNegocioIds) throws DomainException, Exception;

  /**
   * Unlike getReducaoZInconsistenciaDTOs, this takes no reduction ids, only business units and a
   * period.
   */
  List<ReducaoZInconsistenciasDTO> validaReducoesZInconsistentes(SessionToken sessionToken, long[] unidadeNegocioIds, Date dateStart, Date dateEnd) throws DomainException, Exception;

  /**
   * Rows come back as untyped Object[], so the signature gives no column layout.
   */
  List<Object[]> getReducoesZFaltante(SessionToken sessionToken, long[] unidadeNegocioIds, Date dateStart, Date dateEnd) throws DomainException, Exception;

  ArquivoConteudo getMapaMovimento(SessionToken sessionToken, Date dateStart, Date dateEnd, UnidadeNegocio unidadeEmitente) throws DomainException, Exception;

  /**
   * unidadeNegocioIds and ecfIds are both long[], so passing them in swapped order compiles
   * silently; the same holds for the next method.
   */
  Map<Long, String> getSaltoNumeracaoCCFCupomFiscal(SessionToken sessionToken, Date dateStart, Date dateEnd, long[] unidadeNegocioIds, long[] ecfIds) throws DomainException, Exception;

  List<Long> getDuplicidadeCCFCupomFiscal(SessionToken sessionToken, Date dateStart, Date dateEnd, long[] unidadeNegocioIds, long[] ecfIds) throws DomainException, Exception;

  List<InconsistenciasCupomFiscalDTO> getInconsistenciasCupomFiscalDTO(SessionToken sessionToken, Date dateStart, Date dateEnd, long[] reducaoZIds, long[] unidadeNegocioIds) throws DomainException, Exception;

  /**
   * coo, codigo and serieECF are three adjacent Strings, so the compiler cannot catch them in the
   * wrong order.
   */
  ReducaoZ buscarReducaoZ(SessionToken sessionToken, String coo, String codigo, String serieECF, long ecfId, Date dataMovimento) throws PermissionException, DomainException, Exception;

}
