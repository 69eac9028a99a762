package com.valroza.chinchila.client.utilities;

import java.awt.image.BufferedImage;

/**
 * Both implementations block the calling thread until the scan finishes, fails or is cancelled.
 */
public interface ScannerController {

    /**
     * Realiza a aquisição de uma imagem por meio do scanner.
     * 
     * @return imagem digitalizada ou null caso a operação seja cancelada pelo usuário
     */
    BufferedImage digitalizarImagem() throws Exception;
}
