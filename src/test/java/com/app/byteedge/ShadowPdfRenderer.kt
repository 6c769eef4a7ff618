package com.app.byteedge

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.io.FileInputStream

/**
 * Robolectric has no PDF renderer (the platform's draws with native pdfium), so the document viewer could not open a PDF:
 * this one counts the file's pages and leaves them blank (named in robolectric.properties).
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    private var pages = 0

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        pages = Regex("/Type\\s*/Page\\b").findAll(FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)).count()
    }

    @Implementation
    protected fun getPageCount() = pages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = Shadow.newInstance(PdfRenderer.Page::class.java,
        arrayOf(PdfRenderer::class.java, Int::class.java), arrayOf(null, index))

    @Implementation
    protected fun close() = Unit

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer?, index: Int) = Unit

        @Implementation
        protected fun getWidth() = 612

        @Implementation
        protected fun getHeight() = 792

        @Implementation
        protected fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = Unit

        @Implementation
        protected fun close() = Unit
    }
}
