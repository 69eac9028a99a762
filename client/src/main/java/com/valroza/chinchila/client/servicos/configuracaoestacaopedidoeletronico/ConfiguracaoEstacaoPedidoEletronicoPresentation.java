/*
 * Declares the columns that show a station's electronic-order configuration, with their widths. It
 * describes a configuration by its station's description, or by the station's identification when
 * the description is blank.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class ConfiguracaoEstacaoPedidoEletronicoPresentation
    extends
        Presentation<ConfiguracaoEstacaoPedidoEletronico> {

    public ConfiguracaoEstacaoPedidoEletronicoPresentation() {
        super(ConfiguracaoEstacaoPedidoEletronico.class);
    }

    /**
     * The property names are the ones ConfiguracaoEstacaoPedidoEletronicoEditor binds.
     * setColumnSize gives 20 to the station, supplier and communicator path and 15 to the other
     * three.
     */
    protected void init() {
        addProperty("ID");

        addProperty("estacao").setColumnSize(20);
        addProperty("fornecedor").setColumnSize(20);
        addProperty("caminhoComunicador").setColumnSize(20);
        addProperty("diretorioEnvio").setColumnSize(15);
        addProperty("diretorioRetorno").setColumnSize(15);
        addProperty("requerComunicador").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ConfiguracaoEstacaoPedidoEletronico bean) {
        // A null bean gives null. For a station with description "Caixa 1", that text is returned;
        // with a blank description and identification "EST01", "EST01" is returned instead.
        if (bean != null) {
            if (StringUtilities.isBlank(bean.getEstacao().getDescricao())) {
                return bean.getEstacao().getIdentificacao();
            }
            else {
                return bean.getEstacao().getDescricao();
            }
        }
        return null;
    }
}
