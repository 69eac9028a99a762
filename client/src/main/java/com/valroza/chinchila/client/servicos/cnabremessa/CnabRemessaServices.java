package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.business.CnabRemessaFacade;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Interface que define os services para a Classe de Negóio {@code
 * CnabRemessa}.
 */
public interface CnabRemessaServices extends
    DefaultEntityDTOServices<CnabRemessa, CnabRemessaDTO> {

    /**
     * The return type narrows to CnabRemessaFacade, so callers reach the remessa-specific
     * operations without a cast.
     */
    @Override
    public CnabRemessaFacade createFacade() throws Exception;

    /**
     * Cria a interface que será utilizada para o usuário definir os parâmetros
     * de geração das Remessas de CNAB.
     * @return Uma representação da interface que será utilizada para
     * definição dos parâmetros de criação das Remessas de CNAB.
     */
    public ExportaArquivoCnabRemessa
        createInterfaceExportarArquivoCnabRemessa();

    /**
     * Cria uma configuração de GEntityChooser para localização de remessa de
     * CNAB a pagar.
     * @return Uma configuração de GEntityChooser para localização de remessa de
     * CNAB a pagar.
     */
    public GEntityChooser.FinderConfiguration<CnabRemessa>
        createCnabRemessaPagamentoFinderConfiguration();

}
